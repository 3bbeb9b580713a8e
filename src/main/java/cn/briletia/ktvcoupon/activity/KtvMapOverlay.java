/*
 * Map overlay that turns a list of KtvShop objects, plus an optional location entry, into map
 * items and draws their animated markers. a() counts ktvList entries plus getLocationStatus(), and
 * a(int) builds the item for an index, so when present the location item is the last index. Each
 * marker is a cached ZoomBitmapDrawable whose invalidations repaint only its on-screen target
 * bounds. Draws post delayed starters that call start on these drawables; their end listeners fill
 * the info bubble from the item's four-field string. Clicking the bubble opens KtvDetails for the
 * chosen shop.
 */
package cn.briletia.ktvcoupon.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import cn.briletia.common.location.Location;
import cn.briletia.common.location.LocationProvider;
import cn.briletia.common.util.DisplayUtil;
import cn.briletia.ktvcoupon.R;
import cn.briletia.ktvcoupon.query.KtvShop;
import cn.briletia.ktvcoupon.query.BasicKtvDiscount;
import cn.briletia.ktvcoupon.drawable.ZoomBitmapDrawable;
import cn.briletia.ktvcoupon.session.DateUtil;
import cn.briletia.ktvcoupon.session.MapUtil;

import com.ellaza.android.maps.MapView;
import com.ellaza.android.maps.as;
import com.ellaza.android.maps.au;
import com.ellaza.android.maps.s;
import com.ellaza.android.maps.t;
import com.ellaza.android.maps.u;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Overlay that draws the KTV markers and the current location marker on the map.
 */
class KtvMapOverlay extends t implements Drawable.Callback, View.OnClickListener, u {

    private Context context;
    private List ktvList;
    final KtvMap ktvMap;
    private Bitmap normalMarkerBitmap;
    private Bitmap highlightMarkerBitmap;
    private ZoomBitmapDrawable myLocationDrawable;
    /**
     * Address seen at the last refresh in getLocationStatus, so an address change on the same
     * Location object still counts as new.
     */
    private String lastAddress;

    /**
     * Keyed by KtvShop, so each KTV keeps one marker drawable, and its animation state, across
     * repeated item lookups and draws.
     */
    private Map drawableCache = new HashMap();
    private Handler handler;
    private KtvInfoBubbleView infoBubble;

    /**
     * Index taken at the last a(t, as) call, and -1 until then, so the first call has no previous
     * drawable to reset.
     */
    private int selectedIndex = -1;
    /**
     * Shared item at (0, 0) with empty id and snippet, returned by a(int) for KTVs without a
     * position; its empty id keeps it out of isSelected and onClick.
     */
    public as placeholderItem;

    public KtvMapOverlay(KtvMap ktvMap, Context context, Drawable marker, List ktvList) {
        super(a(marker));

        placeholderItem = new as(MapUtil.toGeoPoint(0.0, 0.0), "", "");
        this.ktvMap = ktvMap;
        this.context = context;
        // Bound to the main looper, so starters from the draw methods and actions sent by post run
        // on the UI thread.
        handler = new Handler(this.context.getMainLooper());
        normalMarkerBitmap = BitmapFactory.decodeResource(
                context.getResources(), R.drawable.map_marker_normal);
        highlightMarkerBitmap = BitmapFactory.decodeResource(
                context.getResources(), R.drawable.map_marker_highlight);
        this.ktvList = ktvList;

        a(this); // add a listener for the focus change
        c();
        
        initInfoBubble();
    }
    
    private void drawLocationMarker(Canvas canvas) {
        // No valid location means a() does not count a location item, so there is nothing to draw.
        if (getLocationStatus() == 0) {
            return;
        }
        as item = c(a() - 1);
        if (item == null) {
            return;
        }

        ZoomBitmapDrawable locationMarker = getMyLocationDrawable();
        int width = locationMarker.getIntrinsicWidth();
        int height = locationMarker.getIntrinsicHeight();
        // the middle of the bottom edge is the anchor of the marker.
        locationMarker.setBounds(-width / 2, -height, width / 2, 0);
        Point point = MapUtil.toScreenPoint(ktvMap.mapView, item.c());
        a(canvas, locationMarker, point.x, point.y, false);
        // The bounds above are relative to the anchor, while the target bounds are the same box in
        // screen pixels; for example, a 40x60 marker at (100, 200) gets (80, 140, 120, 200), and
        // invalidateDrawable repaints only that rect.
        locationMarker.setTargetBounds(point.x - width / 2, point.y - height, point.x
                + width / 2, point.y);

        // Until the fade reaches full alpha, every draw posts another starter after a random delay
        // from 0 up to 3000 ms.
        if (locationMarker.getFadeAlpha() < 255) {
            long delay = (long) (3000.0 * new Random().nextDouble());
            handler.postDelayed(new InfoBubbleStarter(this, locationMarker), delay);
        }
    }

    private void drawKtvMarker(Canvas canvas, MapView mapView, KtvShop ktvItem, boolean highlight) {

        au projection = mapView.getProjection();

        s position = toGeoPoint(ktvItem);
        if (position == null) {
            return;
        }
        ZoomBitmapDrawable drawable = getMarkerDrawable(ktvItem);
        float width = drawable.getIntrinsicWidth();
        float height = drawable.getIntrinsicHeight();
        Point point = projection.a(position, null);
        // The test is on the anchor: for example, a 40 px wide marker whose anchor x is -25 has
        // its right edge at -5 and is skipped.
        if (point.x + width / 2f < 0 || point.x - width / 2f > canvas.getWidth()
                || point.y + height < 0 || point.y - height > canvas.getHeight()) {
            // give up drawing the off-screen item to speed up.
            return;
        }
        // the middle of the bottom edge is the anchor point of the marker.
        drawable.setBounds((int) (-width / 2), (int) -height, (int) (width / 2), 0);
        a(canvas, drawable, point.x, point.y, false);
        // (int) width / 2 casts before dividing, so an odd width rounds down on both sides; for
        // example, width 41 spans x - 20 to x + 20, matching the setBounds values.
        drawable.setTargetBounds(point.x - (int) width / 2, point.y - (int) height,
                (int) width / 2 + point.x, point.y);
        if (drawable.getFadeAlpha() < 255) {
            long delay = (long) (3000.0 * new Random().nextDouble());
            handler.postDelayed(new ItemBubbleStarter(this, drawable), delay);
        }
    }

    void updateInfoBubble(as item) {
        String snippet = item.b();
        if (snippet == null) {
            return;
        }
        // A limit of -1 keeps trailing empty strings, so "name\nprice\n\n" still yields four
        // fields; without it the trailing empties would be dropped and the length check would
        // fail.
        String[] fields = snippet.split("\n", -1);
        // Any other count, such as a snippet without newlines, leaves the bubble as it was.
        if (fields.length != 4) {
            return;
        }
        s point = item.c();
        Drawable icon = item.a(0);
        // The bubble is raised by the icon height less 4 dp; for example, a 48 px icon with 4 dp
        // converting to 6 px gives 42.
        int offset = icon != null ? icon.getIntrinsicHeight()
                - DisplayUtil.dipToPx(context, 4.0f) : 0;
        infoBubble.setInfo(fields[0], fields[1], fields[2], fields[3]);
        infoBubble.showAt(point, offset);
    }

    /**
     * Compares the shop id with the numeric id of the item from d(); a null d(), or an empty or
     * non-numeric id as on the location and placeholder items, gives false.
     */
    private boolean isSelected(KtvShop ktvItem) {
        boolean selected = false;
        as focus = d();
        if(focus != null){
            String id = focus.a();
            if(!"".equals(id)){
                try{
                    int ktvId = Integer.valueOf(id);
                    if(ktvItem.shopId == ktvId){
                        selected = true;
                    }
                } catch(NumberFormatException e){
                }   
            }
        }
        return selected;
    }

    /**
     * Creates one drawable per KtvShop on first request, relying on KtvShop's equals and hashCode
     * for the key. The listener ties this KTV's animation end to its bubble.
     */
    private ZoomBitmapDrawable getMarkerDrawable(KtvShop ktvItem) {
        if (drawableCache.containsKey(ktvItem) == false) {
            Bitmap bitmap = normalMarkerBitmap;
            ZoomBitmapDrawable drawable = new ZoomBitmapDrawable(context, bitmap);
            drawable.setAnimationListener(new MatchKtvIdListener(this, ktvItem));

            drawable.setImageUrl(ktvItem.getBrandLogoUrl());
            // The overlay becomes the callback, so the drawable's invalidations reach
            // invalidateDrawable.
            drawable.setCallback(this);
            drawableCache.put(ktvItem, drawable);
        }
        return (ZoomBitmapDrawable) drawableCache.get(ktvItem);
    }

    /**
     * Created once from the constructor; clicks on the bubble come back to this overlay's onClick.
     */
    private void initInfoBubble() {
        infoBubble = new KtvInfoBubbleView(ktvMap, context, ktvMap.mapView);
        Animation anim = AnimationUtils
                .loadAnimation(context, R.anim.fade_scale_in);
        infoBubble.setShowAnimation(anim);
        infoBubble.setOnClickListener(this);
    }

    /**
     * Built on first use and then reused, so the location marker keeps its animation state across
     * items and draws; its end listener shows the bubble for the last item.
     */
    private ZoomBitmapDrawable getMyLocationDrawable() {
        if (myLocationDrawable == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.map_marker_mylocation);
            myLocationDrawable = new ZoomBitmapDrawable(context, bitmap);
            myLocationDrawable.setCallback(this);
            myLocationDrawable.setAnimationListener(new ShowLastItemListener(this));
        }
        return myLocationDrawable;
    }

    private as createMyLocationItem() {
        s position;

        Location location = LocationProvider.getInstance(context).getLastLocation();
        // Degrees are scaled by 1E06 and truncated to int; for example, latitude 30.5 becomes
        // 30500000.
        position = new s((int) (location.getLatitude() * 1E06),
                (int) (location.getLongitude() * 1E06));

        String title = "我的位置";
        // The address is null until it is resolved; until then the bubble shows none.
        String address = location.getAddress() == null ? "" : location.getAddress();
        String snippet = KtvMap.joinAddress(title, address, "", "");
        as item = new as(position, "", snippet);
        item.a(getMyLocationDrawable());

        return item;
    }

    private com.ellaza.android.maps.s toGeoPoint(KtvShop ktv) {
        com.ellaza.android.maps.s position = null;
        if(ktv != null){
            position = MapUtil.toGeoPoint(ktv.getLatitude(), ktv.getLongitude());
        }
        return position;
    }

    @Override
    public int a() {
        return ktvList.size() + getLocationStatus();
    }

    @Override
    protected as a(int index) {
        as item = null;
        if (a() == 0) {
            item = null;
        } else if (index >= ktvList.size()) {
            // 我的位置
            item = createMyLocationItem();
        } else {
            // Indexes at or past ktvList.size() took the branch above; with 3 KTVs and a location,
            // index 3 is the location item.
            KtvShop ktv = (KtvShop) ktvList.get(index);
            com.ellaza.android.maps.s position = toGeoPoint(ktv);
            // toGeoPoint gives null for a null list entry, which then shares the placeholder item.
            if (position == null) {
                item = placeholderItem;
            }
            else {

                String title = ktv.getName();
                String snippet = "";
                String type = "";
                // Only the first discount feeds the marker text: SOLD gives its formatted ratio
                // and now price plus 元, FREE gives its ratio and 出示可用, and any other type leaves
                // both empty.
                if(ktv.getKtvDiscountsSize() > 0) {
                    BasicKtvDiscount ticket = (BasicKtvDiscount)ktv.getKtvDiscounts().get(0);
                    switch(ticket.getCouponType()) {
                    case SOLD:
                        snippet = DateUtil.formatAmount(ticket.getDiscountRatio());
                        type = ticket.getNowPrice() + "元";
                        break;
                    case FREE:
                        snippet = DateUtil.formatAmount(ticket.getDiscountRatio());
                        type = "出示可用";
                        break;
                    default:
                        break;
                    }
                }
                
                // The arguments follow setInfo's parameter order (name, price, tag, distance), and
                // the fourth is left empty.
                snippet = KtvMap.joinAddress(title, snippet, type, "");
                // isSelected, onClick and MatchKtvIdListener all parse this string back into a
                // shop id.
                String id = String.valueOf(ktv.shopId);
                item = new as(position, id, snippet);
                item.a(getMarkerDrawable(ktv));
            }
        }
        return item;
    }


    @Override
    public void a(Canvas canvas, MapView mapView, boolean shadow) {
        KtvShop selected = null;
        Iterator it = ktvList.iterator();
        while(it.hasNext()){
            KtvShop ktv = (KtvShop)it.next();
            boolean isActive = isSelected(ktv);
            if(isActive){
                selected = ktv;
            } else {
                drawKtvMarker(canvas, mapView, ktv, isActive);
            }
        }
        
        // draw the current location marker
        drawLocationMarker(canvas);

        // draw the selected marker at the top-most layer.
        if (selected != null) {
            drawKtvMarker(canvas, mapView, selected, true);
        }
    }

    @Override
    public void a(t overlay, as item) {
        // Only a selectedIndex inside 0..a()-1 is reset, so the first call at -1, or an index past
        // a shrunken list, skips the reset and the hide.
        if (selectedIndex >= 0 && selectedIndex < a()) {
            ZoomBitmapDrawable prevDrawable = getItemDrawable(overlay
                    .c(selectedIndex));
            prevDrawable.reset();
            infoBubble.hide();
        }

        // update current index.
        selectedIndex = e();

        // Its end listener later fills the bubble for this item.
        getItemDrawable(item).startZoomAnimation();
    }

    private ZoomBitmapDrawable getItemDrawable(as item) {
        return (ZoomBitmapDrawable) item.a(0);
    }
    
    public void post(Runnable action) {
        // While a message with what 10 is still queued, new actions are dropped, so two calls
        // before the handler runs deliver only the first; c() runs only for an accepted action.
        if(handler.hasMessages(10) == false) {
            c();
            Message msg = Message.obtain(handler, action);
            msg.what = 10;
            handler.sendMessage(msg);
        }
    }
    
    /**
     * @return number of painted location marker.
     */
    public int getLocationStatus() {
        int status = 0;
        Location oldLocation = ktvMap.currentLocation;
        Location newLocation = LocationProvider.getInstance(context).getLastLocation();
        if(newLocation != null) {
            String newAddress = newLocation.getAddress();
            // Refreshes when the provider returns a different Location object, or a non-null
            // address that differs from lastAddress, storing both and calling c(); for example,
            // the same object gaining an address counts as new.
            if (newLocation != null
                    && (oldLocation == null 
                        || oldLocation != newLocation
                        || (newAddress != null 
                            && newAddress.equals(lastAddress) == false))) {
                ktvMap.currentLocation = newLocation;
                lastAddress = newAddress;
                c();
            }

            // Status is 1 only for a valid location, so an invalid one can still update
            // currentLocation above yet adds no item.
            if (newLocation != null && newLocation.isValid()) {
                status = 1;
            }
        }
        return status;
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {

    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {

    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Each drawable given this callback in this class is a ZoomBitmapDrawable, and only its
        // target rect is repainted.
        Rect rect = ((ZoomBitmapDrawable) who).getTargetBounds();
        ktvMap.mapView.invalidate(rect);
    }

    @Override
    public void onClick(View v) {
        // Only bubble clicks while d() has an item act; location and placeholder items have empty
        // ids, and non-numeric ids are swallowed, so neither opens details.
        if (v.equals(infoBubble) && d() != null) {
            String ktvId = d().a();
            if(!"".equals(ktvId)){
                try{
                    int id = Integer.valueOf(ktvId);
                    Intent intent = new Intent(context, KtvDetails.class);
                    intent.putExtra("extra_ktv_id", id);
                    ktvMap.startActivity(intent);
                } catch(NumberFormatException e){
                }
            }
        }
    }
    
}
