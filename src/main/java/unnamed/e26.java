package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.reflect.Constructor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The settings screen's small input composables (written here: their bodies are not in the first
 * commit): u is a choice chip, c a one-line text field with a placeholder. Both are drawn in the
 * accent colour the caller passes. R8 merged into this class foundation's Image of a bitmap (q)
 * and the getter of Icons.Filled.Cloud (E, a placeholder: the icon set is not served here), and
 * material3's AlertDialog (a).
 */
public final class e26 {
    private static final MethodHandle BACKGROUND = Mangled.find(BackgroundKt.class, "background-bw27NRU", Modifier.class, long.class, Shape.class);
    private static final MethodHandle BORDER = Mangled.find(BorderKt.class, "border-xT4_qwU", Modifier.class, float.class, long.class, Shape.class);
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, boolean.class,
            String.class, Role.class, Function0.class, int.class, Object.class);
    private static final MethodHandle PADDING = Mangled.find(PaddingKt.class, "padding-VpY3zN4", Modifier.class, float.class, float.class);
    // Text(...)'s $default mask with only text, color and fontSize given.
    private static final int TEXT_DEFAULTS = 262122;

    private static final MethodHandle IMAGE = Mangled.find(ImageKt.class, "Image-5h-nEew", ImageBitmap.class, String.class, Modifier.class,
            Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class);
    private static k52 cloud;
    // The cache of Icons.Filled.FolderOpen, built by the screen that shows it (null until then).
    public static k52 t;

    private e26() {
    }

    // Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
    // filterQuality), R8 having dropped alignment (always the default); masks handed on.
    public static void q(wa bitmap, String description, t73 modifier, ContentScale contentScale, cj0 composer, int changed, int defaults) {
        Mangled.call(IMAGE, AndroidImageBitmap_androidKt.asImageBitmap(bitmap.a), description, modifier.modifier, null, contentScale, 1.0F,
                null, 0, composer.composer, changed, defaults);
    }

    public static k52 E() {
        if (cloud == null) {
            cloud = Placeholders.square("Filled.Cloud");
        }
        return cloud;
    }

    // A rounded chip with its label: filled with the accent when selected; a click runs onClick.
    public static void u(String label, boolean selected, is1 onClick, long accent, cj0 composer, int changed) {
        Modifier chip = ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.RoundedCornerShape(50));
        chip = (Modifier) Mangled.call(BACKGROUND, chip, selected ? accent : ye0.c(ye0.f, 0.1F), RectangleShapeKt.getRectangleShape());
        chip = (Modifier) Mangled.call(CLICKABLE, chip, true, null, null, (Function0<?>) onClick, 7, null);
        chip = (Modifier) Mangled.call(PADDING, chip, 12.0F, 6.0F);
        long textColor = selected ? ye0.b : ye0.f;
        BoxKt.Box(chip, Alignment.Companion.getCenter(), false, (box, boxComposer, boxChanged) -> {
            ob5.b(label, null, textColor, iv3.o(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, new cj0(boxComposer), 0, 0, TEXT_DEFAULTS);
            return Unit.INSTANCE;
        }, composer.composer, 0, 0);
    }

    // A full-width one-line field framed in the accent; the placeholder shows while it is empty.
    public static void c(String value, ks1 onChange, String placeholder, long accent, cj0 composer, int changed) {
        String text = value == null ? "" : value;
        Shape shape = RoundedCornerShapeKt.RoundedCornerShape(8);
        Modifier frame = (Modifier) Mangled.call(BORDER, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, ye0.c(accent, 0.5F), shape);
        frame = (Modifier) Mangled.call(PADDING, frame, 12.0F, 10.0F);
        Function1<String, Unit> typed = typedText -> {
            onChange.invoke(typedText);
            return Unit.INSTANCE;
        };
        BoxKt.Box(frame, Alignment.Companion.getCenterStart(), false, (box, boxComposer, boxChanged) -> {
            if (text.isEmpty()) {
                ob5.b(placeholder, null, ye0.c(ye0.f, 0.4F), iv3.o(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, new cj0(boxComposer), 0, 0, TEXT_DEFAULTS);
            }
            // BasicTextField(value, onValueChange, modifier, textStyle, singleLine) with the rest at
            // their defaults.
            BasicTextFieldKt.BasicTextField(text, typed, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, false,
                    textStyle(ye0.f, iv3.o(13)), null, null, true, 0, 0, null, null, null, null, null, boxComposer, 0, 0, 0xFED8);
            return Unit.INSTANCE;
        }, composer.composer, 0, 0);
    }

    // TextStyle(color, fontSize), through the Kotlin constructor with its default mask (it takes
    // inline classes, so Java reaches it by reflection).
    private static TextStyle textStyle(long color, long fontSize) {
        for (Constructor<?> constructor : TextStyle.class.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 20 && types[18] == int.class && types[19] == DefaultConstructorMarker.class) {
                Object[] arguments = new Object[20];
                arguments[0] = color;
                arguments[1] = fontSize;
                arguments[7] = 0L;
                arguments[11] = 0L;
                arguments[16] = 0L;
                arguments[18] = 0x3FFFC;
                try {
                    return (TextStyle) constructor.newInstance(arguments);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("TextStyle(color, fontSize) not found");
    }

    private static final MethodHandle ALERT_DIALOG = Mangled.find(androidx.compose.material3.AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", Function0.class, kotlin.jvm.functions.Function2.class, Modifier.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, Shape.class,
            long.class, long.class, long.class, long.class, float.class, androidx.compose.ui.window.DialogProperties.class, Composer.class,
            int.class, int.class, int.class);

    // material3's AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
    // text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
    // properties) with the caller's masks; R8 dropped tonalElevation (always its default, mask bit
    // 12). A slot is a real content lambda (s23.K) or a two-argument content (ComposeBlock).
    public static void a(is1 onDismissRequest, Object confirmButton, t73 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, cj0 composer, int changed, int changed1, int defaults) {
        Mangled.call(ALERT_DIALOG, onDismissRequest, slot(confirmButton), modifier == null ? null : modifier.modifier, slot(dismissButton),
                slot(icon), slot(title), slot(text), shape, containerColor, iconContentColor, titleContentColor, textContentColor, 0F,
                properties, composer.composer, changed, changed1, defaults);
    }

    private static Object slot(Object content) {
        return content instanceof ComposeBlock ? new ComposeBlockContent((ComposeBlock) content) : content;
    }
}
