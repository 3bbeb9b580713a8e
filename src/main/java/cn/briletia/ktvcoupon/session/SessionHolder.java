/*
 * Keeps the app's server session and saved login in one lazily created shared instance. A session
 * id is looked up in memory, then in preferences, then fetched from the server with a device
 * description from buildClientInfo; each new id is written back to both places. login sends a
 * password encrypted with AesCipher from the session id, phone number and password. On success it
 * stores the returned session id together with a LoginCache whose password is encrypted with that
 * id. The cache is serialized with Thrift and hex-encoded into a preference string, and autoLogin
 * reads it back to log in again without user input.
 */
package cn.briletia.ktvcoupon.session;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializer;

import android.content.Context;
import android.util.Log;

import cn.briletia.common.AppInfo;
import cn.briletia.common.Platform;
import cn.briletia.common.SessionExpiredException;
import cn.briletia.common.location.Location;
import cn.briletia.common.location.LocationProvider;
import cn.briletia.common.net.NetworkUtils;
import cn.briletia.common.util.DeviceInfo;
import cn.briletia.common.util.PreferenceHelper;
import cn.briletia.ktvcoupon.account.KtvCouponClient;
import cn.briletia.ktvcoupon.account.LoginCache;
import cn.briletia.ktvcoupon.account.LoginRequest;
import cn.briletia.ktvcoupon.account.WrongPasswordException;
import cn.briletia.ktvcoupon.net.ServiceFactory;
import cn.briletia.ktvcoupon.query.CouponQueryClient;

public class SessionHolder {

	/**
	 * Created on the first getInstance call; it and its cached values then last as long as the
	 * process.
	 */
	private static SessionHolder instance;
	
	/**
	 * In-memory copy of the session id; null until it is first read or fetched, and it stays null
	 * when the server request fails.
	 */
	private String sessionId;
	private LoginCache cachedLogin;
	
	public static SessionHolder getInstance() {
		if(instance == null)
			instance = new SessionHolder();
		return instance;
	}
	
	/**
	 * Returns null only when the preference is empty and the server request fails. A null result
	 * is not cached, so each later call tries again.
	 */
	public String getSessionId(Context context) {
		if(sessionId == null)
			sessionId = readSessionIdFromPrefs(context);
		if(sessionId == null)
			sessionId = requestSessionId(context);
		return sessionId;
	
	}
	
	public synchronized String requestSessionId(Context context) {
		CouponQueryClient client = null;
		try {
			client = ServiceFactory.createKtvService();
			String newSessionId = client.getSession(buildClientInfo(context));
			// saveSessionId is reached only on success; on a TException nothing is stored and null
			// is returned.
			saveSessionId(context, newSessionId);
			return newSessionId;
		} catch (TException e) {
			Log.e("SessionHolder", "", e);
		} finally {
			if(client != null)
				client.getInputProtocol().getTransport().close();
		}
		return null;
	}
	
	public void saveSession(Context context, String sessionId, LoginCache loginCache) {
		saveSessionId(context, sessionId);
		cacheLogin(context, loginCache);
	}
	
	private void saveSessionId(Context context, String sessionId) {
		this.sessionId = sessionId;
		PreferenceHelper.getInstance(context).putString(PREF_KEY_SESSION_ID, sessionId);
	}
	
	public String readSessionIdFromPrefs(Context context) {
		return PreferenceHelper.getInstance(context).getString(PREF_KEY_SESSION_ID);
	}
	
	/**
	 * Builds the request with the current session id. On a SessionExpiredException from the
	 * server, one new session id is fetched and the login is tried once more.
	 */
	public synchronized void login(Context context, String username, String password) throws TException, WrongPasswordException {
		// getSessionId may itself contact the server before the login call when no id is stored
		// yet.
		LoginRequest loginReq = buildLoginRequest(getSessionId(context), username, password);
		KtvCouponClient client = ServiceFactory.createProfileService();
		String newSessionId = null;
		try {
			try {
				// A WrongPasswordException or any other TException from either attempt goes to the
				// caller and leaves the login cache untouched.
				newSessionId = client.login(loginReq);
			} catch (SessionExpiredException e) {
				/* session expires */
				loginReq = buildLoginRequest(requestSessionId(context), username, password);
				// This is the only retry. If it fails too, the expiry is thrown to the caller.
				try {
					newSessionId = client.login(loginReq);
				} catch (SessionExpiredException ee) {
					Log.e("SessionHolder", "Session expired at second time.", ee);
					// Wrapping the second expiry in a TException lets callers handle it like any
					// other remote failure.
					throw new TException("Session expired at second time.", ee);
				}
			}
		} finally {
			if(client != null)
				client.getInputProtocol().getTransport().close();
		}
		// A null result from the server stores nothing, so the previous session and cache remain.
		if(newSessionId != null) {
			LoginCache loginCache = buildLoginCache(newSessionId, username, password);
			saveSession(context, newSessionId, loginCache);
		}
	}
	
	/**
	 * Only the login cache is dropped; the session id stays in memory and in preferences.
	 */
	public void logout(Context context) {
		cachedLogin = null;
		clearLoginCache(context);
	}
	
	/**
	 * Returns true only when the cached password decrypts and login completes without an
	 * exception.
	 */
	public boolean autoLogin(Context context) {
		LoginCache cache = readLoginCache(context);
		if(cache != null) {
			AesCipher cipher = new AesCipher();
			try {
				String password = cipher.decrypt(cache.getEncryptedPassword(), cache.getUsername(), cache.getSessionId());
				login(context, cache.getUsername(), password);
				return true;
			} catch (TException e) {
				Log.e("SessionHolder", "Error in auto login", e);
			} catch (WrongPasswordException e) {
				Log.e("SessionHolder", "Wrong username pwd in auto login");
				// A wrong password removes the cache so later starts stop retrying it, while a
				// TException keeps the cache for another try.
				clearLoginCache(context);
			}
		}
		return false;
	}
	
	private void cacheLogin(Context context, LoginCache loginCache) {
		cachedLogin = loginCache;
		try {
			// A null cache removes the stored preference instead of writing one, which keeps
			// memory and preferences in step.
			if(cachedLogin != null) {
				TSerializer serializer = new TSerializer();
				byte[] data = serializer.serialize(loginCache);
				// Hex turns the Thrift bytes into a string the preference store can hold; for
				// example, bytes 0x0A 0xFF become "0aff".
				String dataStr = new String(Hex.encodeHex(data));
				PreferenceHelper.getInstance(context).putString(PREF_KEY_LOGIN_CACHE, dataStr);
			} else {
				clearLoginCache(context);
			}			
		} catch (TException e) {
			Log.e("SessionHolder", "Error in cache login", e);
		}
		
	}
	
	private void clearLoginCache(Context context) {
		PreferenceHelper.getInstance(context).remove(PREF_KEY_LOGIN_CACHE);
	}
	
	private LoginCache readLoginCache(Context context) {
		String dataStr = PreferenceHelper.getInstance(context).getString(PREF_KEY_LOGIN_CACHE);
		if(dataStr != null) {
			try {
				// Reverses cacheLogin. Malformed hex or Thrift data is logged and gives null, the
				// same as a missing preference.
				byte[] data = Hex.decodeHex(dataStr.toCharArray());
				TDeserializer deserializer = new TDeserializer();
				LoginCache loginCache = new LoginCache();
				deserializer.deserialize(loginCache, data);
				return loginCache;
			} catch (TException e) {
				Log.e("SessionHolder", "Error in reading cache login", e);
			} catch (DecoderException e) {
				Log.e("SessionHolder", "", e);
			}
		}
		return null;
	}
	
	public LoginCache getCachedLogin(Context context) {
		// Only a null memory value triggers a preference read, so a missing cache is read again on
		// every call.
		if(cachedLogin == null)
			cachedLogin = readLoginCache(context);
		return cachedLogin;
	}
	
	public boolean hasLoginCache(Context context) {
		return getCachedLogin(context) != null;
	}
	
	public static LoginCache buildLoginCache(String sessionId, String username, String password) {
		AesCipher cipher = new AesCipher();
		LoginCache loginCache = new LoginCache();
		loginCache.setSessionId(sessionId);
		// The password is encrypted with the session id stored beside it, and autoLogin passes
		// that same id back to decrypt it.
		loginCache.setEncryptedPassword(cipher.encrypt(password, username, sessionId));
		loginCache.setUsername(username);
		return loginCache;
	}
	
	public static LoginRequest buildLoginRequest(String sessionId, String telephone, String password) {
		AesCipher cipher = new AesCipher();
		LoginRequest loginReq = new LoginRequest();
		loginReq.setEncryptedPassword(cipher.encrypt(sessionId, telephone, password));
		loginReq.setSessionId(sessionId);
		loginReq.setUsername(telephone);
		return loginReq;
	}
	
	public static AppInfo buildClientInfo(Context context) {
		AppInfo appInfo = new AppInfo();
		appInfo.setPackageName(context.getPackageName());
		appInfo.setVersionName(DeviceInfo.getVersionName(context));
		// The int version code becomes a string by concatenation, so 12 becomes "12".
		appInfo.setVersionCode(DeviceInfo.getVersionCode(context) + "");
		appInfo.setPlatform(Platform.ANDROID);
		appInfo.setDeviceModel(DeviceInfo.getDeviceModel(context));
		appInfo.setDeviceId(DeviceInfo.getDeviceId(context));
		appInfo.setNetworkType(NetworkUtils.getNetworkType(context));
		
		String c2dmId = com.google.android.c2dm.b.a(context);
		// A null or empty value from b.a leaves the field unset instead of sending an empty
		// string.
		if(c2dmId != null && c2dmId.length() > 0)
			appInfo.setC2dmId(c2dmId);
		
		Location location = LocationProvider.getInstance(context).getLocation();
		// Latitude and longitude are sent only when a location is available.
		if(location != null) {
			appInfo.setLatitude(location.getLatitude());
			appInfo.setLongitude(location.getLongitude());
		}
		
		return appInfo;
	}
	
	public static final String PREF_KEY_SESSION_ID = "pre_key_session_id";
	public static final String PREF_KEY_LOGIN_CACHE = "pre_key_login_cache";
}
