/*
 * Keeps one tab's state: its TabSpec, optional arguments, a map from each registered fragment
 * class to its instance, and the class being shown. Subclasses register classes in createTabs.
 * Instances arrive later through updateFragment, which only fills classes already in the map. The
 * current class is either set explicitly or defaults to the first map key, and getCurrentFragment
 * looks up the stored instance for that class.
 */
package cn.briletia.ktvcoupon.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.TabHost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One tab: each registered fragment class maps to its instance (null until created), plus the
 * class currently shown.
 */
public abstract class FragmentTabInfo {

    protected TabHost.TabSpec tabSpec;
    private Bundle arguments;
    /**
     * A raw map from Class to Fragment; a null value means the class is registered but no instance
     * has been stored yet.
     */
    private Map fragments;
    private Class currentClass;

    public FragmentTabInfo() {
        this(null);
    }

    public FragmentTabInfo(TabHost.TabSpec tabSpec) {
        this(tabSpec, null);
    }

    public FragmentTabInfo(TabHost.TabSpec tabSpec, Bundle arguments) {
        this.tabSpec = tabSpec;
        this.arguments = arguments;
        fragments = new HashMap();
        // Called from the constructor, before any subclass field initializers have run.
        createTabs();
    }

    protected abstract void createTabs();

    public TabHost.TabSpec getTabSpec() {
        return tabSpec;
    }

    public String getTag() {
        return tabSpec.getTag();
    }

    /**
     * Needs a current class: with none registered and none set, getCurrentClass returns null and
     * the getSimpleName call fails.
     */
    public String getCurrentTabName() {
        return getCurrentClass().getSimpleName();
    }

    /**
     * The names come out in HashMap order, not registration order.
     */
    public List getFragmentNames() {
        List names = new ArrayList();
        Class clazz;
        Iterator iterator;
        for (iterator = fragments.keySet().iterator();iterator.hasNext();) {
            clazz = (Class)iterator.next();
            names.add(clazz.getSimpleName());
        }
        return names;
    }
    
    void updateFragment(Fragment fragment) {
        // Only classes already registered are stored; any other fragment is ignored.
        if (fragments.containsKey(fragment.getClass())) {
            fragments.put(fragment.getClass(), fragment);
        }
    }

    public Bundle getArguments() {
        return arguments;
    }

    public Class getCurrentClass() {
        // Without an explicit choice, the first HashMap key becomes current, which is not
        // necessarily the first class registered.
        if (currentClass == null && this.fragments.size() > 0) {
            currentClass = (Class) fragments.keySet().iterator().next();
        }
        return currentClass;
    }

    /**
     * The class is not checked against the map, so an unregistered class makes getCurrentFragment
     * return null.
     */
    public void setCurrentClass(Class clazz) {
        currentClass = clazz;
    }
    
    public void registerFragment(Class clazz) {
    	// Registering a class again resets its stored fragment to null.
    	fragments.put(clazz, null);
    }

    public Fragment getCurrentFragment() {
        return getCurrentClass() != null
            ? (Fragment) fragments.get(getCurrentClass()) : null;
    }
    
}
