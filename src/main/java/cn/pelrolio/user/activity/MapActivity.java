/*
 * Lets the user pick a place and returns its coordinates and name to the caller. Once the
 * permissions are granted, the activity takes one location fix. It reverse-geocodes that fix and
 * lists POIs within 1000 m of it. Typing in the search box runs a keyword POI search in the
 * located city instead. Both searches refill the shared list behind the adapter, and tapping a row
 * returns the result with RESULT_OK. geocodeSearch must exist before the first fix arrives, and
 * the MapView lifecycle calls are forwarded from the activity's own.
 */
package cn.pelrolio.user.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.pelrolio.user.R;
import cn.pelrolio.user.adapter.AmapAdapter;
import cn.pelrolio.user.bean.AmapBean;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class MapActivity extends AppCompatActivity {
    private MapView mapView;
    /**
     * Created in startLocaion and still null when the permission request is denied, which is why
     * onDestroy checks before use.
     */
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;
    /**
     * Fetched from mapView on the first successful fix and reused for every later fix.
     */
    private AMap aMap;
    private UiSettings uiSettings;
    private GeocodeSearch geocodeSearch;
    private RecyclerView rv;
    private AmapAdapter adapter;
    private EditText etSearchContent;
    private Marker marker;
    /**
     * One list instance is shared by the keyword search and the nearby search. Each successful
     * search clears it, refills it in place and hands it to the adapter again.
     */
    private List<AmapBean> list = new ArrayList<>();
    /**
     * Empty until the first successful fix sets it, so a keyword typed earlier searches with an
     * empty city.
     */
    private String city = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map);
        mapView = (MapView) findViewById(R.id.map);
        // Finishing without setResult means the caller receives RESULT_CANCELED and no extras.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rv = findViewById(R.id.rv_map);
        etSearchContent = findViewById(R.id.search_et);
        etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box returns without a search, so the last keyword results stay on
                // screen; the nearby list is not rebuilt.
                if (etSearchContent.getText().length() == 0) {
                    return;
                }
                // The city is read at each keystroke, so a search started after the fix uses the
                // located city.
                String city=MapActivity.this.city;
                // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型(汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施)
                //cityCode表示POI搜索区域，（这里可以填写城市编码，也可以填写城市名称，也可以传空）
                final String keyword = etSearchContent.getText().toString();
                // The type argument is empty, so the typed keyword alone drives the search,
                // limited to the city given.
                PoiSearch.Query query = new PoiSearch.Query(keyword, "", city);
                //keyWord表示搜索字符串，
                //第二个参数表示POI搜索类型，二者选填其一，
                //POI搜索类型共分为以下20种：汽车服务|汽车销售|
                //汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|
                //住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|
                //金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施
                //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
                query.setPageSize(50);// 设置每页最多返回多少条poiitem
                // Only page 1 is ever requested, so at most 50 results are shown for any keyword.
                query.setPageNum(1);//设置查询页码

                PoiSearch poiSearch = null;
                try {
                    poiSearch = new PoiSearch(MapActivity.this, query);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                // The listener is attached before searchPOIAsyn starts the request, so the
                // response reaches it.
                poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult result, int rCode) {
                        // A response for an earlier text is dropped.
                        if (!keyword.equals(etSearchContent.getText().toString())) {
                            return;
                        }
                        // A failed code or an empty result returns here, leaving the previous list
                        // on screen unchanged.
                        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois() != null && result.getPois().size() > 0) {
                            ArrayList<PoiItem> pois = result.getPois();
                            // The size check above guarantees that element 0 exists.
                            Log.e("tete2",pois.get(0).getAdName());
                            list.clear();
                            for (int i = 0; i < result.getPois().size(); i++) {
                                AmapBean bean = new AmapBean();
                                bean.setLat(result.getPois().get(i).getLatLonPoint().getLatitude());
                                bean.setLon(result.getPois().get(i).getLatLonPoint().getLongitude());
                                bean.setName(result.getPois().get(i).getTitle());
                                String address = "";
                                // Each POI's own province, city and district are joined with
                                // spaces and its snippet is appended. For example, province A,
                                // city B, district C and snippet D give "A B C D".
                                address =result.getPois().get(i).getProvinceName()+" "+result.getPois().get(i).getCityName()+" "+result.getPois().get(i).getAdName();
                                bean.setAddress( address + " " + result.getPois().get(i).getSnippet());
                                list.add(bean);
                            }
                            // The same list instance is passed back in and notifyDataSetChanged
                            // then redraws the rows.
                            adapter.setNewData(list);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem item, int i) {

                    }
                });
                poiSearch.searchPOIAsyn();//异步搜索
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
       // The adapter field must be set before any search callback fires; the callbacks arrive
       // asynchronously after onCreate returns.
       adapter=new AmapAdapter();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks the tapped row with 1 and redraws it just before the activity finishes.
                MapActivity.this.adapter.getData().get(position).setSelect(1);
                MapActivity.this.adapter.notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra("lat",MapActivity.this.adapter.getData().get(position).getLat());
                intent.putExtra("lon",MapActivity.this.adapter.getData().get(position).getLon());
                // The "address" extra carries the POI title, not the province, city and district
                // string shown in the row.
                intent.putExtra("address",MapActivity.this.adapter.getData().get(position).getName());
                // RESULT_OK together with lat, lon and address is the only result the caller gets;
                // the back button sends none.
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        rv.setAdapter(adapter);

        // The MapView receives the saved state before the map is used, as part of forwarding the
        // activity lifecycle.
        mapView.onCreate(savedInstanceState);
        try {
            // This must be created here, before location starts, because the location listener
            // calls getFromLocationAsyn on it.
            geocodeSearch = new GeocodeSearch(this);//逆地理搜索相关
        } catch (AMapException e) {
            e.printStackTrace();
        }
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {//逆地理搜索相关
                // On failure no nearby search runs, so the list stays empty until the user types a
                // keyword.
                if (i != AMapException.CODE_AMAP_SUCCESS || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                    return;
                }
                Log.e("tete1", regeocodeResult.getRegeocodeAddress().getFormatAddress());
                // The nearby results replace the list when they arrive, unless a keyword has been
                // typed meanwhile.

                // 第一个参数表示搜索字符串，第二个参数表示poi搜索类型(汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施)
                //cityCode表示POI搜索区域，（这里可以填写城市编码，也可以填写城市名称，也可以传空）
                PoiSearch.Query query = new PoiSearch.Query("", "", regeocodeResult.getRegeocodeAddress().getCity());
                //keyWord表示搜索字符串，
                //第二个参数表示POI搜索类型，二者选填其一，
                //POI搜索类型共分为以下20种：汽车服务|汽车销售|
                //汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|
                //住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|
                //金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施
                //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
                query.setPageSize(50);// 设置每页最多返回多少条poiitem
                // As with the keyword search, only the first 50 nearby POIs are fetched.
                query.setPageNum(1);//设置查询页码

                PoiSearch poiSearch = null;
                try {
                    poiSearch = new PoiSearch(MapActivity.this, query);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
                // The bound is a 1000 m circle around the point that was reverse-geocoded.
                // Combined with an empty keyword, this returns the POIs near the user's fix.
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude(), regeocodeResult.getRegeocodeQuery().getPoint().getLongitude()), 1000));
                poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                    @Override
                    public void onPoiSearched(PoiResult result, int rCode) {
                        // Keyword results typed meanwhile stay; a failed search changes nothing.
                        if (etSearchContent.getText().length() > 0) {
                            return;
                        }
                        // A failed or empty nearby search leaves the list as it was.
                        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getPois() != null && result.getPois().size() > 0) {
                            Log.e("tete2",result.getPois().get(0).getAdName());
                            list.clear();
                            for (int i = 0; i < result.getPois().size(); i++) {
                                AmapBean bean = new AmapBean();
                                bean.setLat(result.getPois().get(i).getLatLonPoint().getLatitude());
                                bean.setLon(result.getPois().get(i).getLatLonPoint().getLongitude());
                                bean.setName(result.getPois().get(i).getTitle());
                                String address = "";
                                // Every nearby row gets the province, city and district of the
                                // user's own location, not those of its POI, followed by the POI
                                // snippet.
                                address=regeocodeResult.getRegeocodeAddress().getProvince()+" "+
                                        regeocodeResult.getRegeocodeAddress().getCity()+
                                        " "+regeocodeResult.getRegeocodeAddress().getDistrict()+" ";
                                bean.setAddress( address + result.getPois().get(i).getSnippet());
                                list.add(bean);
                            }
                            adapter.setNewData(list);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onPoiItemSearched(PoiItem item, int i) {

                    }
                });
                poiSearch.searchPOIAsyn();//异步搜索
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                // This activity only issues reverse-geocode queries, so this callback only logs.
                if (geocodeResult.getGeocodeAddressList().size() > 0) {
                    Log.e("tete", geocodeResult.getGeocodeAddressList().get(0).getFormatAddress());
                }
            }
        });
        // Location starts at once only when all five permissions are already granted; otherwise
        // all five are requested together with request code 200.
        boolean network = ContextCompat.checkSelfPermission(MapActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean gps = ContextCompat.checkSelfPermission(MapActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean write = ContextCompat.checkSelfPermission(MapActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean read = ContextCompat.checkSelfPermission(MapActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        boolean state = ContextCompat.checkSelfPermission(MapActivity.this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
        if (network && gps && write && read && state) {
            startLocaion();
        } else {
            ActivityCompat.requestPermissions(
                    MapActivity.this,
                    new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE},
                    200);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which belongs to ACCESS_COARSE_LOCATION. If it is
        // granted, location starts even when the others were denied. An empty grantResults array,
        // as when the request is cancelled, is treated as a denial and closes the activity.
        if (requestCode == 200) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocaion();
            } else {
                Toast.makeText(MapActivity.this, "未开启定位权限,请手动到设置去开启权限", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * Records the privacy consent with the location library, creates the client and configures a
     * single high-accuracy fix that includes an address. The result arrives in mLocationListener.
     */
    private void startLocaion() {
        try {//初始化client
            // The privacy flags are updated before the client is constructed.
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is attached before startLocation, so the single fix is delivered to it.
        mLocationClient.setLocationListener(mLocationListener);//设置定位监听
        mLocationOption = new AMapLocationClientOption();//设置定位参数
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setOnceLocation(true);//设置为单次定位
        // Asks for address data with the fix, which supplies the city read in the listener.
        mLocationOption.setNeedAddress(true);

        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);//给定位客户端对象设置定位参数
            //停止定位后，本地定位服务并不会被销毁
            mLocationClient.stopLocation();
            // stopLocation runs before startLocation, so each call begins a fresh request.
            mLocationClient.startLocation();
        }
    }

    public AMapLocationListener mLocationListener = new AMapLocationListener() {//高德定位监听
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            Log.e("tete", amapLocation.getErrorCode() + "--" + amapLocation.getErrorInfo());
            Log.e("tete", amapLocation.getAddress() + "--" + amapLocation.getLatitude());
            // A nonzero error code returns early: city stays empty, no reverse geocode runs and
            // the map is not configured.
            if (amapLocation.getErrorCode() != 0) {
                return;
            }
            city = amapLocation.getCity();
            LatLonPoint latLonPoint = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());
            // Reverse-geocodes the fix within a 200 m radius; its result triggers the 1000 m
            // nearby POI search.
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint,200,"autonavi");
            geocodeSearch.getFromLocationAsyn(query);
            if (aMap == null) {
                aMap = mapView.getMap();
                uiSettings = aMap.getUiSettings();
            }
            MyLocationStyle myLocationStyle;
            myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
            myLocationStyle.myLocationType(1);
            myLocationStyle.interval(2000);
            aMap.setMyLocationStyle(myLocationStyle);

            aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示，非必需设置。
            aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
            // Zooms the camera to level 15 on every successful fix.
            aMap.animateCamera(CameraUpdateFactory.zoomTo(15));

            uiSettings.setZoomControlsEnabled(false);
            uiSettings.setMyLocationButtonEnabled(false);
            // An alpha of 0 makes the accuracy circle's stroke and fill fully transparent.
            myLocationStyle.strokeColor(android.graphics.Color.argb(0, 0, 0, 0));
            myLocationStyle.radiusFillColor(android.graphics.Color.argb(0, 0, 0, 0));
            // The style is applied again because it was changed after the first setMyLocationStyle
            // call.
            aMap.setMyLocationStyle(myLocationStyle);
        }
    };
    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mapView.onResume ()，实现地图生命周期管理
        if (mapView != null) {
            // The mapView null checks guard calls to the map lifecycle methods made before
            // setContentView assigned it.
            mapView.onResume();
        }
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mapView.onSaveInstanceState (outState)，实现地图生命周期管理
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mapView.onPause ()，实现地图生命周期管理
        if (mapView != null) {
            mapView.onPause();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 未授予权限时定位客户端未创建
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        if (mapView != null) {
            mapView.onDestroy();
        }
    }
}
