// Stand-in for the AMap search SDK (a map service that can't be had): a reverse geocode request is
// answered on the main thread from the areas that the app ships (assets/areas.csv: code, name, ...,
// north-east and south-west bounds): the address is the deepest area whose bounds hold the point
// (code 1000); a point outside every area has no address.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private final Context context;
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) throws AMapException {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        String code = null;
        int level = 0;
        double lat = query.getPoint().getLatitude(), lng = query.getPoint().getLongitude();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("areas.csv"), StandardCharsets.UTF_8))) {
            reader.readLine();
            for (String line; (line = reader.readLine()) != null; ) {
                String[] f = line.split(",");
                if (f.length >= 11 && Integer.parseInt(f[3]) > level
                        && lat <= Double.parseDouble(f[7]) && lng <= Double.parseDouble(f[8])
                        && lat >= Double.parseDouble(f[9]) && lng >= Double.parseDouble(f[10])) {
                    code = f[0];
                    level = Integer.parseInt(f[3]);
                }
            }
        } catch (IOException e) {
            code = null;
        }
        RegeocodeResult result = code == null ? null : new RegeocodeResult(code);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, 1000);
        });
    }
}
