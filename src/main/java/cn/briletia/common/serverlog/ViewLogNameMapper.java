/*
 * Maps views and classes to log names. Subclass hooks, called from the constructor, fill two maps
 * through putClassName and putViewName. getViewName looks up the class of the view's context first
 * and then the view id.
 */
package cn.briletia.common.serverlog;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public abstract class ViewLogNameMapper {
	
	protected ViewLogNameMapper() {
		// These hooks run before subclass fields are initialized, so they must not depend on those
		// fields.
		registerClassNames();
		registerViewIds();
	}
	
	private Map<Class<?>, Map<Integer, String>> viewIds = new HashMap<Class<?>, Map<Integer, String>>();
	private Map<Class<?>, String> classNames = new HashMap<Class<?>, String>();
	
	protected String getViewName(View view) {
		String name = null;
		Class<?> c = view.getContext().getClass();
		Map<Integer, String> names = viewIds.get(c);
		if (names != null) {
			name = names.get(view.getId());
			if (name == null) {
				// fall back to the log id stored in the view's tag
				Integer tag = (Integer) view.getTag(858993459);
				name = names.get(tag);
			}
		}
		return name;
	}
	
	protected String getClassName(Class<?> classObj) {
		return classNames.get(classObj);
	}
	
	protected abstract void registerViewIds();
	protected abstract void registerClassNames();
	
	protected void putViewName(Class<?> classObj, int id, String name) {
		Map<Integer, String> names = viewIds.get(classObj);
		if (names == null) {
			names = new HashMap<Integer, String>();
			viewIds.put(classObj, names);
		}
		names.put(id, name);
	}
	
	protected void putClassName(Class<?> classObj, String name) {
		classNames.put(classObj, name);
	}

	public Object getTagValue(View view) {
		Object object = view.getTag(858993460);
		// A supplier is evaluated again on every call, and any other tag value is returned
		// unchanged.
		if (object instanceof ValueSupplier) {
			return ((ValueSupplier) object).supplyValue();
		}
		return object;
	}

}
