/*
 * Holds one repeated byte-string field (field 1, length-delimited in the protobuf wire layout)
 * plus any unknown fields, with parsing, sizing and writing kept in step. The parsing constructor
 * collects items with tag 10 and sends every other tag to an unknown-field stream. c computes and
 * memoizes the encoded size, and f writes each item as its tag, length and bytes, followed by the
 * unknown fields. The builder methods d and e start from an empty item list, and e also copies in
 * this message.
 */
package unnamed;

import java.io.IOException;

public final class BytesMessage extends ax1 {
    public static final mi2 RECURSION_LIMIT;
    public static final BytesMessage DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;
    public int memoizedSize;
    public final lz unknownFields;
    public mu2 items;

    static {
        RECURSION_LIMIT = new mi2(20);
        DEFAULT_INSTANCE = new BytesMessage();
        // The default instance gets the same initial items value that the parsing constructor
        // starts from.
        BytesMessage.DEFAULT_INSTANCE.items = lu2.B;
    }

    public BytesMessage() {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = lz.A;
    }

    public BytesMessage(o14 builder) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.A;
    }

    @Override
    public final boolean a() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }

        if (initialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int c() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            lz item = this.items.j(i);
            int length = item.size();
            size = size + (ui.h(length) + length);
        }

        size += this.items.size();
        return this.memoizedSize = this.unknownFields.size() + size;
    }

    @Override
    public final sw1 d() {
        o14 builder = new o14(3);
        builder.H = lu2.B;
        return builder;
    }

    @Override
    public final sw1 e() {
        o14 builder = new o14(3);
        builder.H = lu2.B;
        builder.l(this);
        return builder;
    }

    @Override
    public final void f(ui output) {
        // The size is computed first, so memoizedSize is filled before any bytes are written.
        this.c();
        int i;
        for (i = 0; i < this.items.size(); ++i) {
            lz item = this.items.j(i);
            output.L(1, 2);
            output.J(item.size());
            output.F(item);
        }

        output.F(this.unknownFields);
    }

    // Reads repeated field 1 (tag 10); other fields are kept as unknown fields
    public BytesMessage(le0 input) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.items = lu2.B;
            boolean done = false;
            kz unknownFieldsOutput = new kz(0);
            ui unknownFieldsStream = ui.s(unknownFieldsOutput, 1);
            // The list is replaced on the first item only, so a message with no items keeps lu2.B.
            boolean itemsMutable = false;
            try {
                while (!done) {
                    try {
                        int tag = input.m();
                        // Tag 0, or any tag that input.p declines to store, ends the loop.
                        if (tag != 0) {
                            if (tag == 10) {
                                hy2 value = input.e();
                                if (!itemsMutable) {
                                    this.items = new lu2();
                                    itemsMutable = true;
                                }

                                this.items.l(value);
                                continue;
                            }

                            if (input.p(tag, unknownFieldsStream)) {
                                continue;
                            }
                        }

                        done = true;
                    }
                    catch (jc2 e) {
                        // The partly parsed message is attached to the exception before it
                        // propagates.
                        e.A = this;
                        throw e;
                    }
                    catch (IOException e) {
                        jc2 wrapped = new jc2(e.getMessage());
                        wrapped.A = this;
                        throw wrapped;
                    }
                }
            }
            finally {
                // This runs on failure too: the item list is frozen with k and the unknown fields
                // are captured, so the partial message stays consistent.
                if (itemsMutable) {
                    this.items = this.items.k();
                }

                try {
                    unknownFieldsStream.x();
                }
                catch (IOException ignored) {
                }
                finally {
                    this.unknownFields = unknownFieldsOutput.j();
                }
            }
        }
        catch (Throwable thrown) {
            // Checked exceptions pass through the constructor without being declared.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
