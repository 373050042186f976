/*
 * Static helpers that join values into strings, append to StringBuilders and apply a linear remap;
 * each method stands alone, with no shared state or call order.
 */
package androidx.recyclerview.widget;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import app.http.model.KeyValuePair;

import java.util.List;

public class TextUtils2 {

	/**
	 * Subtracts m, scales by k, then adds n; for example s=5, m=1, k=2, n=3 gives (5-1)*2+3 = 11.
	 */
	public static float remap(float s, float m, float k, float n) {
		return (s - m) * k + n;
	}

	// Adds the given item to the list and returns a fresh pair built from the two strings.
	public static KeyValuePair addItem(List list, KeyValuePair item, String key, String value) {
		// The list receives item itself, not the returned pair.
		list.add(item);
		return new KeyValuePair(key, value);
	}

	/**
	 * The result holds everything already in sb, not just the label.
	 */
	public static String appendExceptionLabel(RecyclerView r, StringBuilder sb) {
		sb.append(r.exceptionLabel());
		return sb.toString();
	}

	public static String concatInt(String str, int i) {
		return str + i;
	}

	public static String concatLong(String str, long l) {
		return str + l;
	}

	public static String concatUri(String str, Uri uri) {
		return str + uri;
	}

	public static String concatFragment(String str, Fragment f, String str2) {
		// String concatenation turns a null fragment into "null".
		return str + f + str2;
	}

	public static String concatThree(String str, String str2, String str3) {
		return str + str2 + str3;
	}

	public static String appendBoth(StringBuilder sb, String str, String str2) {
		sb.append(str);
		sb.append(str2);
		return sb.toString();
	}

	public static StringBuilder newBuilder(String str) {
		return new StringBuilder().append(str);
	}

	public static StringBuilder newBuilderPair(String str, String str2) {
		return new StringBuilder().append(str).append(str2);
	}

	public static String concatPair(String str, String str2) {
		return str + str2;
	}
}
