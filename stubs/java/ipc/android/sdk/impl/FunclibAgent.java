// Stand-in for the IPC camera SDK's device agent (a device, not rebuilt). No camera can be reached
// from this machine: a login is refused (-1), so no listing, replay or device command is sent;
// the callbacks that a device would call are kept.
package ipc.android.sdk.impl;

public class FunclibAgent {
    private static final FunclibAgent INSTANCE = new FunclibAgent();
    public static final int NOT_REACHABLE = -1;
    private IFunclibAgentCB callback;

    public interface IFunclibAgentCB {
        int msgRspCB(int nMsgType, byte[] pMsg, int nLen);

        void logMsgCB(int nMsgType, String szout);

        int cmdRspCB(int nMsgType, String szXML, String szResponse);

        int mediaRecvCB(byte[] devUuid, int nMediaType, byte[] pData, int nLen, int nFrameNo, double timestamp);
    }

    public static FunclibAgent getInstance() {
        return INSTANCE;
    }

    public void setIFunclibAgentCB(IFunclibAgentCB callback) {
        this.callback = callback;
    }

    public int initExAgent(int mode) {
        return 0;
    }

    public int SetRelayParam(int timeout, String relay, String user, String pwd) {
        return 0;
    }

    public int LoginAgent(String user, String pwd, String p2pId, short port) {
        return NOT_REACHABLE;
    }

    public int StartP2P(String id) {
        return NOT_REACHABLE;
    }

    public int P2PDevSystemControl(String id, int cmd, String param) {
        return NOT_REACHABLE;
    }

    public int GetP2PDevConfig(String id, int cmd) {
        return NOT_REACHABLE;
    }

    public int ControlReplay(String id, int action, int value) {
        return NOT_REACHABLE;
    }

    public int ReplayDeviceFile(String id, String fileName) {
        return NOT_REACHABLE;
    }

    public int SetAutoRecvAlm(String id, int on) {
        return NOT_REACHABLE;
    }

    public void FreeAgent() {
        callback = null;
    }
}
