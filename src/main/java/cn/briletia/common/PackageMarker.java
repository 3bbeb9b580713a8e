/*
 * Declares an empty class with no fields or methods.
 */
package cn.briletia.common;

public class PackageMarker {
}
