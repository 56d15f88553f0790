/*
 * Builds the address screen in code: an area label (the token, or "选择地址" when empty), an editable
 * address, a position line, and locate and confirm buttons. One AreaSelectDto holds all state: the
 * one passed in, or a new one. locate() fills its coordinates, district, code and located address
 * from a fix, and its city and province from the area database. confirm() stores the trimmed
 * address and returns the dto as the result under LOCATION_INFO. The three startActivityForResult
 * overloads all build the same intent and use REQUEST_CODE.
 */
package com.jh.live.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.fragment.JHFragmentActivity;
import com.jh.live.db.DBHelper;
import com.jh.liveinterface.dto.AreaDto;
import com.jh.liveinterface.dto.AreaSelectDto;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;

/**
 * Chooses a store's address: the area (city or district text) above, the address to edit, and the
 * position, located when asked: the fix gives the district, its code and the located address, the
 * area database its province and city. The result goes back under "location_info" with request code 409.
 */
public class SelectStoreAddressActivity extends JHFragmentActivity {
    public static final int REQUEST_CODE = 409;
    public static final String LOCATION_INFO = "location_info";
    private static final String AREA_SELECT = "area_select";
    private static final String TOKEN = "token";
    private static final String IS_LOCATION = "is_location";
    private static final String EXTRA_PARAM = "extra_param";

    /**
     * The single intent builder for every launch path, so all three use the same extra keys; the
     * Context overload passes a null extraParam.
     */
    private static Intent intent(Context context, AreaSelectDto areaSelectDto, String mToken, boolean isLocation, String extraParam) {
        return new Intent(context, SelectStoreAddressActivity.class).putExtra(AREA_SELECT, areaSelectDto)
                .putExtra(TOKEN, mToken).putExtra(IS_LOCATION, isLocation).putExtra(EXTRA_PARAM, extraParam);
    }

    public static void startActivityForResult(Context context, AreaSelectDto areaSelectDto, String mToken, boolean isLocation) {
        Intent intent = intent(context, areaSelectDto, mToken, isLocation, null);
        // A non-activity context cannot receive a result, so the screen is only started in a new
        // task and its answer goes nowhere.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
        } else {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void startActivityForResult(android.app.Fragment fragment, AreaSelectDto areaSelectDto, String mToken, boolean isLocation, String extraParam) {
        fragment.startActivityForResult(intent(fragment.getActivity(), areaSelectDto, mToken, isLocation, extraParam), REQUEST_CODE);
    }

    public static void startActivityForResult(Activity activity, AreaSelectDto areaSelectDto, String mToken, boolean isLocation, String extraParam) {
        activity.startActivityForResult(intent(activity, areaSelectDto, mToken, isLocation, extraParam), REQUEST_CODE);
    }

    private AreaSelectDto mArea;
    private EditText mAddress;
    private TextView mPosition;
    private JHLocationListener mLocationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mArea = (AreaSelectDto) getIntent().getSerializableExtra(AREA_SELECT);
        // An empty dto stands in when none was passed, so later getters and setters need no null
        // checks.
        if (mArea == null) {
            mArea = new AreaSelectDto();
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView area = new TextView(this);
        String token = getIntent().getStringExtra(TOKEN);
        area.setText(TextUtils.isEmpty(token) ? "选择地址" : token);
        root.addView(area);
        mAddress = new EditText(this);
        mAddress.setHint("详细地址");
        String extra = getIntent().getStringExtra(EXTRA_PARAM);
        // Prefill order: the dto's address, else extraParam, else "". For example, an empty
        // address with extraParam "3号楼" shows "3号楼".
        mAddress.setText(!TextUtils.isEmpty(mArea.getAddress()) ? mArea.getAddress() : extra == null ? "" : extra);
        root.addView(mAddress);
        mPosition = new TextView(this);
        root.addView(mPosition);
        Button locate = new Button(this);
        locate.setText("定位");
        locate.setOnClickListener(v -> locate());
        root.addView(locate);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());
        root.addView(confirm);
        setContentView(root);
        // Locating starts at once only when the caller asked for it. showPosition then shows any
        // coordinates the dto already carried, and it runs again when a fix arrives.
        if (getIntent().getBooleanExtra(IS_LOCATION, false)) {
            locate();
        }
        showPosition();
    }

    private void locate() {
        // Drops the previous listener first, so pressing locate repeatedly leaves only the newest
        // one registered.
        if (mLocationListener != null) {
            LocationUtils.getInstance().unregisterListener(mLocationListener);
        }
        mLocationListener = new JHLocationListener() {
            @Override
            public void onLocationChanged(LocationInfo fix, boolean isServiceLoc) {
                // Unregisters on the first fix, so each press yields at most one update.
                LocationUtils.getInstance().unregisterListener(this);
                mArea.setLatitude(String.valueOf(fix.getLatitude()));
                mArea.setLongitude(String.valueOf(fix.getLongitude()));
                mArea.setDistrict(fix.getDistrict());
                mArea.setDistrictCode(fix.getAdCode());
                mArea.setLocationAddress(fix.getAddress());
                DBHelper areas = new DBHelper(SelectStoreAddressActivity.this);
                // The area found for the fix's adcode is used as the city, and the area found from
                // that city's code as the province. If the first lookup gives null, city and
                // province are both set to null.
                AreaDto city = areas.selectParentArea(fix.getAdCode());
                AreaDto province = city == null ? null : areas.getParentAreaContaintOneLevel(city.getCode());
                mArea.setCity(city == null ? null : city.getName());
                mArea.setProvince(province == null ? null : province.getName());
                areas.close();
                // Fills the field only while it is empty, so an address already typed or passed in
                // is kept.
                if (TextUtils.isEmpty(mAddress.getText()) && fix.getAddress() != null) {
                    mAddress.setText(fix.getAddress());
                }
                showPosition();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LocationUtils.getInstance().unregisterListener(this);
                mPosition.setText("定位失败");
            }

            @Override
            public void onComponentNotExisted() {
                // A missing location component is reported the same way as a failed fix.
                onError("", "");
            }
        };
        LocationUtils.getInstance().registerListenerWithTimeInterva(this, 1, mLocationListener);
    }

    @Override
    protected void onDestroy() {
        // Unregisters the pending listener so a fix arriving after the screen closes does not
        // update it.
        if (mLocationListener != null) {
            LocationUtils.getInstance().unregisterListener(mLocationListener);
            mLocationListener = null;
        }
        super.onDestroy();
    }

    private void showPosition() {
        // The position line keeps its text until a latitude is set; it then reads
        // latitude,longitude, e.g. "30.5,114.3".
        if (!TextUtils.isEmpty(mArea.getLatitude())) {
            mPosition.setText(mArea.getLatitude() + "," + mArea.getLongitude());
        }
    }

    private void confirm() {
        mArea.setAddress(mAddress.getText().toString().trim());
        setResult(RESULT_OK, new Intent().putExtra(LOCATION_INFO, mArea));
        finish();
    }
}
