/*
 * Maps each ActivityBadgeType ordinal to a fixed case number, from 1 for NONE to 8 for CUSTOM in
 * the order listed, so a switch can branch on stable numbers even if the enum's ordinals shift.
 * Each store sits in its own try, so a constant missing at run time only leaves its own slot
 * unset.
 */
package unnamed;

import com.welvetia.app.domain.model.ActivityBadgeType;

public abstract class ActivityBadgeSwitchMap {

    public static final int[] $SwitchMap$com$welvetia$app$domain$model$ActivityBadgeType;

    static {
        // Sized from the enum's current values, so every ordinal has a slot. Slots that are never
        // written stay 0, which matches no case number.
        int[] map = new int[ActivityBadgeType.values().length];
        try {
            map[ActivityBadgeType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ActivityBadgeType.TANDA_TERIMA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ActivityBadgeType.PATROLI.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ActivityBadgeType.INSPEKSI_PROYEK.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ActivityBadgeType.SURVEI_LAPANGAN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ActivityBadgeType.DOKUMENTASI.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ActivityBadgeType.FOTO_ABSENSI.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[ActivityBadgeType.CUSTOM.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$welvetia$app$domain$model$ActivityBadgeType = map;
    }
}
