/*
 * Calls View methods that may be missing on a device and falls back to doing nothing. Each compat
 * method tries the platform call, and on NoSuchMethodError clears its static flag, so every later
 * call on any instance skips the attempt. The flags start true, and nothing here sets them back.
 * On API 28, transition visibility is written into the view's flag bits through reflection.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

public class ViewUtilsImpl extends yv3 {
    public static boolean sTransformGlobalAvailable = true;
    public static boolean sTransformLocalAvailable = true;
    public static boolean sSetLeftTopRightBottomAvailable = true;
    public static boolean sSetTransitionVisibilityAvailable = true;

    @Override
    public void setLeftTopRightBottomCompat(View v, int left, int top, int right, int bottom) {
        if (sSetLeftTopRightBottomAvailable) {
            try {
                v.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                sSetLeftTopRightBottomAvailable = false;
            }
        }
    }

    @Override
    public void setTransitionVisibilityCompat(View view, int visibility) {
        if (Build.VERSION.SDK_INT == 28) {
            // On API 28 the visibility bits of mViewFlags are written through reflection
            if (!yv3.L) {
                try {
                    yv3.H = View.class.getDeclaredField("mViewFlags");
                    yv3.H.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
                }
                yv3.L = true;
            }
            Field field = yv3.H;
            if (field != null) {
                try {
                    int flags = field.getInt(view);
                    // Clears the bits in 0xc and ORs in visibility, which must lie inside that
                    // mask or it will change other bits. For example, flags 13 (1101) with
                    // visibility 4 gives 13 & ~12 = 1, then 1 | 4 = 5.
                    yv3.H.setInt(view, flags & ~0xc | visibility);
                } catch (IllegalAccessException e) {
                }
            }
        } else if (sSetTransitionVisibilityAvailable) {
            try {
                view.setTransitionVisibility(visibility);
            } catch (NoSuchMethodError e) {
                sSetTransitionVisibilityAvailable = false;
            }
        }
    }

    @Override
    public void transformMatrixToGlobalCompat(View v, Matrix matrix) {
        if (sTransformGlobalAvailable) {
            try {
                v.transformMatrixToGlobal(matrix);
            } catch (NoSuchMethodError e) {
                sTransformGlobalAvailable = false;
            }
        }
    }

    @Override
    public void transformMatrixToLocalCompat(ViewGroup group, Matrix matrix) {
        if (sTransformLocalAvailable) {
            try {
                group.transformMatrixToLocal(matrix);
            } catch (NoSuchMethodError e) {
                sTransformLocalAvailable = false;
            }
        }
    }

    public ViewUtilsImpl(int type) {
        super(type);
    }
}
