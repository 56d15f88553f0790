/*
 * Stores purchase-audit push messages for the logged-in user and reads them back from the database
 * opened by PurchaseDBHelper. insertMessage turns a JSON payload into a row tagged with
 * ILoginService's login user ID, and both read methods filter on that ID. deleteAll clears the
 * table for every user. parseMessage converts each cursor row into a PurchaseMessageDTO, and
 * errors inside each try block are logged or dropped.
 */
package com.jh.live.message.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.jh.common.login.ILoginService;
import com.jh.live.message.model.PurchaseMessageDTO;
import com.jh.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseMessageOperate {

	private Context context;
	/**
	 * Matches PurchaseDBHelper.PURCHASE_PUSH_TABLE, the table that helper creates.
	 */
	private String tabName = "PurchaseMessageTable";

	private PurchaseMessageOperate(Context context2) {
		context = context2;
	}

	private static PurchaseMessageOperate instance;

	/**
	 * Returns one shared instance; only the Context from the first call is kept.
	 */
	public static PurchaseMessageOperate getInstance(Context context2) {
		if (instance == null) {
			synchronized (CheJianMessageOperate.class) {
				if (instance == null) {
					instance = new PurchaseMessageOperate(context2);
				}
			}
		}
		return instance;
	}

	/**
	 * Only the parsed JSON fields and the login user ID are written. A null or empty json gives a
	 * null DTO whose first getter throws into the catch, so nothing is inserted.
	 */
	public void insertMessage(String json, String msgTime, String productSecondType) {
		SQLiteDatabase db = PurchaseDBHelper.getInstance(context).getDb();
		try {
			LogUtil.println("---insert---start");
			PurchaseMessageDTO purchase = new Gson().fromJson(json,
					PurchaseMessageDTO.class);
			ContentValues values = new ContentValues();
			values.put("purId", purchase.getPurId());
			values.put("userId", ILoginService.getIntance().getLoginUserId());
			values.put("storeId", purchase.getStoreId());
			values.put("shopId", purchase.getShopId());
			values.put("orgId", purchase.getOrgId());
			values.put("time", purchase.getTime());
			values.put("auditInfo", purchase.getAuditInfo());
			values.put("title", purchase.getTitle());
			// Logs the new row ID, or -1 if SQLite rejected the row.
			LogUtil.println("---insert---" + db.insert(tabName, null, values));
		} catch (Exception e) {
			LogUtil.println("--Exception");
		}
	}

	public List<PurchaseMessageDTO> getMsgAllDTO() {
		List<PurchaseMessageDTO> list = new ArrayList<PurchaseMessageDTO>();
		SQLiteDatabase db = PurchaseDBHelper.getInstance(context).getDb();
		// Newest first by autoincrement ID, with no row limit.
		String sql = "select * from " + tabName + " where userId=? order by ID desc";
		Cursor cursor = db.rawQuery(sql,
				new String[] { ILoginService.getIntance().getLoginUserId() });
		try {
			if (cursor != null) {
				while (cursor.moveToNext()) {
					list.add(parseMessage(cursor));
					LogUtil.println("--11111");
				}
			}
		} catch (Exception e) {
			LogUtil.println("--Exception");
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return list;
	}

	public PurchaseMessageDTO getMsgLastDto() {
		PurchaseMessageDTO demandMessage = null;
		SQLiteDatabase db = PurchaseDBHelper.getInstance(context).getDb();
		// Without ORDER BY, moveToLast returns whichever row SQLite yields last; the result is
		// null when the user has no rows.
		String sql = "select * from " + tabName + " where userId=?";
		Cursor cursor = db.rawQuery(sql,
				new String[] { ILoginService.getIntance().getLoginUserId() });
		try {
			if (cursor != null) {
				if (cursor.moveToLast()) {
					demandMessage = parseMessage(cursor);
					LogUtil.println("--" + demandMessage);
				}
			}
		} catch (Exception e) {
			LogUtil.println("--Exception");
		} finally {
			if (cursor != null)
				cursor.close();
		}
		return demandMessage;
	}
	
	public void deleteAll() {
		SQLiteDatabase db = PurchaseDBHelper.getInstance(context).getDb();
		try {
			// A null where clause removes every row, whichever user inserted it.
			db.delete(tabName, null, null);
		}catch(Exception e){
		} 
	}

	/**
	 * userId is not read back, so the returned DTOs carry only the message fields.
	 */
	private PurchaseMessageDTO parseMessage(Cursor cursor) {
		String title = cursor.getString(cursor.getColumnIndex("title"));
		String auditInfo = cursor.getString(cursor.getColumnIndex("auditInfo"));
		String time = cursor.getString(cursor.getColumnIndex("time"));
		String purId = cursor.getString(cursor.getColumnIndex("purId"));
		String storeId = cursor.getString(cursor.getColumnIndex("storeId"));
		String shopId = cursor.getString(cursor.getColumnIndex("shopId"));
		String orgId = cursor.getString(cursor.getColumnIndex("orgId"));
		PurchaseMessageDTO message = new PurchaseMessageDTO();
		message.setAuditInfo(auditInfo);
		message.setTitle(title);
		message.setTime(time);
		message.setPurId(purId);
		message.setStoreId(storeId);
		message.setShopId(shopId);
		message.setOrgId(orgId);
		return message;
	}

}
