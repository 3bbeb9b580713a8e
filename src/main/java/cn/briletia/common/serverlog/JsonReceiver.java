/*
 * Callback that receives one log entry as a JSON object.
 */
package cn.briletia.common.serverlog;

import org.json.JSONObject;

public interface JsonReceiver {
	void onLogJson(JSONObject json);
}
