/*
 * Part of the stand-in for the app's back end (see StandInServer): the cities, brands, KTVs and
 * coupons of ktvdata.json, handed out as the app's own Thrift structs.
 */
package standin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import cn.briletia.ktvcoupon.query.BasicBriletiaKtv;
import cn.briletia.ktvcoupon.query.BasicKtvDiscount;
import cn.briletia.ktvcoupon.query.Brand;
import cn.briletia.ktvcoupon.query.CouponStatus;
import cn.briletia.ktvcoupon.query.KtvDiscount;
import cn.briletia.ktvcoupon.query.KtvShop;
import cn.briletia.ktvcoupon.query.SimpleKtv;

class ServerData {
	private final JSONObject data;
	private final String baseUrl;

	ServerData(String baseUrl) throws IOException, JSONException {
		this.baseUrl = baseUrl;
		data = new JSONObject(new String(StandInServer.readAll(ServerData.class.getResourceAsStream("ktvdata.json")), "UTF-8"));
	}

	int latestVersionCode() throws JSONException {
		return data.getJSONObject("latestVersion").getInt("code");
	}

	/** The city with that code (the coupon query) or name (the others), or null. */
	JSONObject city(String codeOrName) throws JSONException {
		JSONArray cities = data.getJSONArray("cities");
		for (int i = 0; i < cities.length(); i++) {
			JSONObject city = cities.getJSONObject(i);
			if (city.getString("code").equals(codeOrName) || city.getString("name").equals(codeOrName)) {
				return city;
			}
		}
		return null;
	}

	private List<JSONObject> all(String key) throws JSONException {
		List<JSONObject> list = new ArrayList<JSONObject>();
		JSONArray cities = data.getJSONArray("cities");
		for (int i = 0; i < cities.length(); i++) {
			JSONArray items = cities.getJSONObject(i).getJSONArray(key);
			for (int j = 0; j < items.length(); j++) {
				list.add(items.getJSONObject(j));
			}
		}
		return list;
	}

	JSONObject coupon(int id) throws JSONException {
		for (JSONObject coupon : all("coupons")) {
			if (coupon.getInt("id") == id) {
				return coupon;
			}
		}
		return null;
	}

	private JSONObject brand(int id) throws JSONException {
		for (JSONObject brand : all("brands")) {
			if (brand.getInt("id") == id) {
				return brand;
			}
		}
		return null;
	}

	/** The KTV, with the brand and city it belongs to, or null. */
	private JSONObject[] ktv(int id) throws JSONException {
		JSONArray cities = data.getJSONArray("cities");
		for (int i = 0; i < cities.length(); i++) {
			JSONArray brands = cities.getJSONObject(i).getJSONArray("brands");
			for (int j = 0; j < brands.length(); j++) {
				JSONArray ktvs = brands.getJSONObject(j).getJSONArray("ktvs");
				for (int k = 0; k < ktvs.length(); k++) {
					if (ktvs.getJSONObject(k).getInt("id") == id) {
						return new JSONObject[] { ktvs.getJSONObject(k), brands.getJSONObject(j), cities.getJSONObject(i) };
					}
				}
			}
		}
		return null;
	}

	private static boolean flag(JSONObject ktv, String name) throws JSONException {
		JSONArray flags = ktv.getJSONArray("flags");
		for (int i = 0; i < flags.length(); i++) {
			if (flags.getString(i).equals(name)) {
				return true;
			}
		}
		return false;
	}

	private List<JSONObject> couponsOf(JSONObject city, int ktvId) throws JSONException {
		List<JSONObject> list = new ArrayList<JSONObject>();
		JSONArray coupons = city.getJSONArray("coupons");
		for (int i = 0; i < coupons.length(); i++) {
			JSONArray ktvs = coupons.getJSONObject(i).getJSONArray("ktvs");
			for (int j = 0; j < ktvs.length(); j++) {
				if (ktvs.getInt(j) == ktvId) {
					list.add(coupons.getJSONObject(i));
				}
			}
		}
		return list;
	}

	/** The city's brands with their KTVs. */
	List<Brand> brands(JSONObject city) throws JSONException {
		List<Brand> list = new ArrayList<Brand>();
		JSONArray brands = city.getJSONArray("brands");
		for (int i = 0; i < brands.length(); i++) {
			JSONObject json = brands.getJSONObject(i);
			Brand brand = new Brand();
			brand.id = json.getInt("id");
			brand.setIdSet(true);
			brand.name = json.getString("name");
			brand.logoUrl = baseUrl + json.getString("logo");
			brand.ktvList = new ArrayList();
			JSONArray ktvs = json.getJSONArray("ktvs");
			for (int j = 0; j < ktvs.length(); j++) {
				brand.ktvList.add(basicKtv(ktvs.getJSONObject(j).getInt("id")));
			}
			list.add(brand);
		}
		return list;
	}

	BasicBriletiaKtv basicKtv(int id) throws JSONException {
		JSONObject[] found = ktv(id);
		JSONObject json = found[0];
		BasicBriletiaKtv ktv = new BasicBriletiaKtv();
		ktv.id = id;
		ktv.setIdSet(true);
		ktv.name = json.getString("name");
		ktv.address = json.getString("address");
		ktv.tel = json.getString("telephone");
		ktv.latitude = json.getDouble("latitude");
		ktv.setLatitudeSet(true);
		ktv.longitude = json.getDouble("longitude");
		ktv.setLongitudeSet(true);
		ktv.city = found[2].getString("name");
		ktv.area = json.getString("area");
		ktv.hasBriletiaDiscount = !couponsOf(found[2], id).isEmpty();
		ktv.setHasBriletiaDiscountSet(true);
		ktv.flagDiscount = flag(json, "discount");
		ktv.setFlagDiscountSet(true);
		ktv.flag24Hours = flag(json, "24hours");
		ktv.setFlag24HoursSet(true);
		ktv.flagFoods = flag(json, "foods");
		ktv.setFlagFoodsSet(true);
		ktv.brandName = found[1].getString("name");
		return ktv;
	}

	/** A KTV with its position, details and coupons, or null for an unknown id. */
	KtvShop shop(int id) throws JSONException {
		JSONObject[] found = ktv(id);
		if (found == null) {
			return null;
		}
		JSONObject json = found[0];
		KtvShop shop = new KtvShop();
		shop.shopId = id;
		shop.setIdIsSet(true);
		shop.name = json.getString("name");
		shop.city = found[2].getString("name");
		shop.area = json.getString("area");
		shop.address = json.getString("address");
		shop.latitude = json.getDouble("latitude");
		shop.setLatitudeIsSet(true);
		shop.longitude = json.getDouble("longitude");
		shop.setLongitudeIsSet(true);
		shop.telephone = json.getString("telephone");
		shop.hours = json.getString("hours");
		shop.averageCost = json.getInt("averageCost");
		shop.setAverageCostIsSet(true);
		shop.starLevel = json.getDouble("starLevel");
		shop.setStarLevelIsSet(true);
		shop.flagDiscount = flag(json, "discount");
		shop.setFlagDiscountIsSet(true);
		shop.flag24Hours = flag(json, "24hours");
		shop.setFlag24HoursIsSet(true);
		shop.flagFoods = flag(json, "foods");
		shop.setFlagFoodsIsSet(true);
		shop.brandId = found[1].getInt("id");
		shop.setBrandIdIsSet(true);
		shop.brandName = found[1].getString("name");
		shop.brandLogoUrl = baseUrl + found[1].getString("logo");
		shop.ktvDiscounts = new ArrayList();
		for (JSONObject coupon : couponsOf(found[2], id)) {
			shop.ktvDiscounts.add(basicCoupon(coupon));
		}
		return shop;
	}

	/** The city's KTVs, as the map shows them. */
	List<KtvShop> shops(JSONObject city) throws JSONException {
		List<KtvShop> list = new ArrayList<KtvShop>();
		JSONArray brands = city.getJSONArray("brands");
		for (int i = 0; i < brands.length(); i++) {
			JSONArray ktvs = brands.getJSONObject(i).getJSONArray("ktvs");
			for (int j = 0; j < ktvs.length(); j++) {
				list.add(shop(ktvs.getJSONObject(j).getInt("id")));
			}
		}
		return list;
	}

	/** One page of the city's coupons. */
	List<BasicKtvDiscount> coupons(JSONObject city, int page, int pageCount) throws JSONException {
		List<BasicKtvDiscount> list = new ArrayList<BasicKtvDiscount>();
		JSONArray coupons = city.getJSONArray("coupons");
		for (int i = page * pageCount; i < coupons.length() && i < (page + 1) * pageCount; i++) {
			list.add(basicCoupon(coupons.getJSONObject(i)));
		}
		return list;
	}

	BasicKtvDiscount basicCoupon(JSONObject json) throws JSONException {
		BasicKtvDiscount coupon = new BasicKtvDiscount();
		coupon.discountId = json.getInt("id");
		coupon.setIdIsSet(true);
		coupon.title = json.getString("title");
		coupon.deadline = json.getString("deadline");
		coupon.couponType = CouponStatus.valueOf(json.getString("type"));
		coupon.nowPrice = json.getDouble("nowPrice");
		coupon.setNowPriceIsSet(true);
		coupon.originalPrice = json.getDouble("originalPrice");
		coupon.setOriginalPriceIsSet(true);
		coupon.discountRatio = json.getDouble("discountRatio");
		coupon.setDiscountRatioIsSet(true);
		coupon.ktvs = new ArrayList<SimpleKtv>();
		JSONArray ktvs = json.getJSONArray("ktvs");
		for (int i = 0; i < ktvs.length(); i++) {
			SimpleKtv ktv = new SimpleKtv();
			ktv.id = ktvs.getInt(i);
			ktv.setIdSet(true);
			ktv.name = ktv(ktv.id)[0].getString("name");
			coupon.ktvs.add(ktv);
		}
		JSONObject brand = brand(json.getInt("brand"));
		coupon.brandId = brand.getInt("id");
		coupon.setBrandIdIsSet(true);
		coupon.brandName = brand.getString("name");
		coupon.brandLogoUrl = baseUrl + brand.getString("logo");
		return coupon;
	}

	/** A coupon with all its details, or null for an unknown id. */
	KtvDiscount fullCoupon(int id) throws JSONException {
		JSONObject json = coupon(id);
		if (json == null) {
			return null;
		}
		BasicKtvDiscount basic = basicCoupon(json);
		KtvDiscount coupon = new KtvDiscount();
		coupon.id = id;
		coupon.setIdIsSet(true);
		coupon.title = basic.title;
		coupon.content = json.getString("content");
		coupon.imgUrl = baseUrl + json.getString("image");
		coupon.thumbnailImgUrl = coupon.imgUrl;
		coupon.deadline = basic.deadline;
		coupon.validTime = json.getString("validTime");
		coupon.rules = json.getString("rules");
		coupon.attention = json.getString("attention");
		coupon.couponType = basic.couponType;
		coupon.nowPrice = basic.nowPrice;
		coupon.setNowPriceIsSet(true);
		coupon.originalPrice = basic.originalPrice;
		coupon.setOriginalPriceIsSet(true);
		coupon.discountRatio = basic.discountRatio;
		coupon.setDiscountRatioIsSet(true);
		coupon.ktvs = new ArrayList();
		JSONArray ktvs = json.getJSONArray("ktvs");
		for (int i = 0; i < ktvs.length(); i++) {
			coupon.ktvs.add(basicKtv(ktvs.getInt(i)));
		}
		coupon.brandId = basic.brandId;
		coupon.setBrandIdIsSet(true);
		coupon.brandName = basic.brandName;
		coupon.brandLogoUrl = basic.brandLogoUrl;
		return coupon;
	}
}
