/*
 * Routes each incoming push packet to one business handler chosen by its product type and, for
 * every type except members and error, also by its second type. The base handler's own
 * handleMessage then runs on the packet. Members and error packets go to a new
 * MembersMessageHandler. Device packets with second type "1" go to the single handler kept in a
 * field. The other three type pairs each build a fresh handler per packet, and a JSONException
 * from the wrapped handlers is printed rather than thrown.
 */
package com.jh.live.message;

import com.jh.common.messagecenter.DefaultMessageHandler;
import com.jh.common.messagecenter.MessagePacket;
import com.jh.live.LiveContacts;

import org.json.JSONException;

public class LiveMessageHandler extends DefaultMessageHandler {
    
    /**
     * Created once in the constructor and reused for every matching device packet, while the other
     * branches build a new handler each time.
     */
    private MessageDeviceIntelligenceHandler mPatolHandler;
    
    public LiveMessageHandler() {
        mPatolHandler = new MessageDeviceIntelligenceHandler();
    }
    
    @Override
    public void handleMessage(MessagePacket messagePacket) {
        if (null != messagePacket) {
            // Members and error types share one handler, which branches again on the product type
            // itself.
            if (LiveContacts.MEMBERSMESSAGE_PRODUCTTYPE.equals(messagePacket.getProductType())|| LiveContacts.MEMBERSMESSAGE_ERRORTYPE.equals(messagePacket.getProductType())) {
                try {
                    MembersMessageHandler mMembersMessageHandler = new MembersMessageHandler();
                    mMembersMessageHandler.handleMessage(messagePacket);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }else if (LiveContacts.MEMBERSMESSAGE_DEVICE.equals(messagePacket.getProductType()) && messagePacket.getProductSecondType().equals("1")) {
                mPatolHandler.handleMessage(messagePacket);//巡店消息
            }else if (LiveContacts.MEMBERSMESSAGE_CHENJIANJI.equals(messagePacket.getProductType()) && messagePacket.getProductSecondType().equals("2")) {
                new MessageChenJianJiHandler().handleMessage(messagePacket);//称建机消息
            }else if (LiveContacts.MEMBERSMESSAGE_GAME.equals(messagePacket.getProductType()) && messagePacket.getProductSecondType().equals("1")){//主播游戏消息
            	 try {
                     new MessageGameHandler().handleMessage(messagePacket);
                 } catch (JSONException e) {
                     e.printStackTrace();
                }
            }else if (LiveContacts.MEMBERSMESSAGE_PURCHASE.equals(messagePacket.getProductType()) && messagePacket.getProductSecondType().equals("2")){//商品审批消息
           	 try {
                    new PurchaseCheckHandler().handleMessage(messagePacket);
                } catch (JSONException e) {
                    e.printStackTrace();
               }
           }
        }
        // Reached after any branch, including a null packet or one that matched nothing, so the
        // base handler sees every packet.
        super.handleMessage(messagePacket);
    }
}
