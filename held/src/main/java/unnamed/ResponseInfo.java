/*
 * Holds a response code, flags and a debug message. createDefault returns a ResponseBuilder with
 * zero flags and an empty message, and toString renders the code through
 * ResponseCodeMapper.describe.
 */
package unnamed;

public final class ResponseInfo {
    public int responseCode;
    public int flags;
    public String debugMessage;

    public static ResponseBuilder createDefault() {
        ResponseBuilder builder = new ResponseBuilder();
        builder.flags = 0;
        builder.debugMessage = "";
        return builder;
    }

    @Override
    public final String toString() {
        final int responseCode = this.responseCode;
        final int defaultCode = ResponseCodeConstants.DEFAULT_CODE;
        return String.join("", "Response Code: ", ResponseCodeMapper.describe(responseCode).toString(),
                ", Debug Message: ", debugMessage);
    }
}
