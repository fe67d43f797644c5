package unnamed;

import kotlin.jvm.functions.Function4;

/** The text dialog's submit callback: (text, font index, font size, colour). */
public interface SubmitCallback extends Function4<Object, Object, Object, Object, Object> {
}
