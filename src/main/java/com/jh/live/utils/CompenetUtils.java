package com.jh.live.utils;

import com.jh.component.getImpl.ImplerControl;
import com.jh.integralinterface.contants.IntegralContants;
import com.jh.signininterface.interfaces.ISignInInterface;
import com.jh.superviseinterface.contants.SuperviseContants;

/**
 * Which of the components that the store detail links to are present.
 */
public class CompenetUtils {
    public static ISignInInterface getSigncom() {
        return (ISignInInterface) ImplerControl.getInstance().getImpl(ISignInInterface.COMPONENT_NAME, "ISignInInterface", null);
    }

    /** The direct-to-boss screens (supervise component). */
    public static boolean getIsToBossCompent() {
        return ImplerControl.getInstance().getImpl(SuperviseContants.SUPERVISECONTANTS, "ISuperviseInterfacce", null) != null;
    }

    /** The points component. */
    public static boolean getIsJfCompent() {
        return ImplerControl.getInstance().getImpl(IntegralContants.INTEGRALCOMCONTANTS, "IIntegralInterface", null) != null;
    }
}
