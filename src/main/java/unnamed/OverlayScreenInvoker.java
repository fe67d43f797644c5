/*
 * Three-argument callback that captures an OverlayConfig, an is1, a timestamp, forty ya3 values
 * and a ks1 when it is built. On each invoke it passes all of them, in a fixed order, to
 * FolderIconCache.OverlaySettingsContent together with the call's arguments, then returns vm5.a.
 * It keeps no other state, and every call reuses the same captured references.
 */
package unnamed;

import com.welvetia.app.domain.model.OverlayConfig;

public final class OverlayScreenInvoker implements zs1 {
    public final OverlayConfig config;
    public final is1 state;
    /**
     * Passed through unchanged as a long; this class never reads or compares it.
     */
    public final long timestamp;
    /**
     * Forty fields of the same type, stateA to stateZ and then stateA2 to stateN2. Their position
     * in the call is the only thing that ties each one to its parameter in OverlaySettingsContent.
     */
    public final ya3 stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, stateK, stateL, stateM, stateN, stateO, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, stateY, stateZ, stateA2, stateB2, stateC2, stateD2, stateE2, stateF2, stateG2, stateH2, stateI2, stateJ2, stateK2, stateL2, stateM2, stateN2;
    public final ks1 onAction;

    /**
     * Each parameter is stored in the field with the matching letter. Because all forty have type
     * ya3, swapping two arguments still compiles and silently sends state to the wrong place.
     */
    public OverlayScreenInvoker(
            OverlayConfig overlayConfig,
            is1 state,
            long timestamp,
            ya3 mutableStateA, ya3 mutableStateB, ya3 mutableStateC, ya3 mutableStateD, ya3 mutableStateE, ya3 mutableStateF, ya3 mutableStateG, ya3 mutableStateH, ya3 mutableStateI, ya3 mutableStateJ, ya3 mutableStateK, ya3 mutableStateL, ya3 mutableStateM, ya3 mutableStateN, ya3 mutableStateO, ya3 mutableStateP, ya3 mutableStateQ, ya3 mutableStateR, ya3 mutableStateS, ya3 mutableStateT, ya3 mutableStateU, ya3 mutableStateV, ya3 mutableStateW, ya3 mutableStateX, ya3 mutableStateY, ya3 mutableStateZ, ya3 mutableStateA2, ya3 mutableStateB2, ya3 mutableStateC2, ya3 mutableStateD2, ya3 mutableStateE2, ya3 mutableStateF2, ya3 mutableStateG2, ya3 mutableStateH2, ya3 mutableStateI2, ya3 mutableStateJ2, ya3 mutableStateK2, ya3 mutableStateL2, ya3 mutableStateM2, ya3 mutableStateN2, ks1 onAction
    ) {
        this.config = overlayConfig;
        this.state = state;
        this.timestamp = timestamp;
        this.stateA = mutableStateA;
        this.stateB = mutableStateB;
        this.stateC = mutableStateC;
        this.stateD = mutableStateD;
        this.stateE = mutableStateE;
        this.stateF = mutableStateF;
        this.stateG = mutableStateG;
        this.stateH = mutableStateH;
        this.stateI = mutableStateI;
        this.stateJ = mutableStateJ;
        this.stateK = mutableStateK;
        this.stateL = mutableStateL;
        this.stateM = mutableStateM;
        this.stateN = mutableStateN;
        this.stateO = mutableStateO;
        this.stateP = mutableStateP;
        this.stateQ = mutableStateQ;
        this.stateR = mutableStateR;
        this.stateS = mutableStateS;
        this.stateT = mutableStateT;
        this.stateU = mutableStateU;
        this.stateV = mutableStateV;
        this.stateW = mutableStateW;
        this.stateX = mutableStateX;
        this.stateY = mutableStateY;
        this.stateZ = mutableStateZ;
        this.stateA2 = mutableStateA2;
        this.stateB2 = mutableStateB2;
        this.stateC2 = mutableStateC2;
        this.stateD2 = mutableStateD2;
        this.stateE2 = mutableStateE2;
        this.stateF2 = mutableStateF2;
        this.stateG2 = mutableStateG2;
        this.stateH2 = mutableStateH2;
        this.stateI2 = mutableStateI2;
        this.stateJ2 = mutableStateJ2;
        this.stateK2 = mutableStateK2;
        this.stateL2 = mutableStateL2;
        this.stateM2 = mutableStateM2;
        this.stateN2 = mutableStateN2;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument must be an rf0 and the second a ui0, or ClassCastException is thrown.
        // The third is unboxed from Integer, so a null there throws NullPointerException.
        rf0 scope = (rf0) obj;
        int changed = (Integer) obj3;
        // Argument order must match OverlaySettingsContent exactly: the captured values first,
        // then onAction, then the scope, the ui0 and finally the changed int.
        FolderIconCache.OverlaySettingsContent(config, state, timestamp, stateA, stateB, stateC, stateD, stateE, stateF, stateG, stateH, stateI, stateJ, stateK, stateL, stateM, stateN, stateO, stateP, stateQ, stateR, stateS, stateT, stateU, stateV, stateW, stateX, stateY, stateZ, stateA2, stateB2, stateC2, stateD2, stateE2, stateF2, stateG2, stateH2, stateI2, stateJ2, stateK2, stateL2, stateM2, stateN2, onAction, scope, (ui0) obj2, changed);
        return vm5.a;
    }
}
