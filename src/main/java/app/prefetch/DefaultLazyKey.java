/*
 * Wraps an int index as a Parcelable key whose equality, hash code, text form and parcel form
 * depend only on that index, so two keys with the same index are interchangeable.
 */
package app.prefetch;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable
{
	public static final Creator<DefaultLazyKey> CREATOR = new i_2();
	public final int index;

	public DefaultLazyKey(int index)
	{
		this.index = index;
	}

	public final int describeContents()
	{
		return 0;
	}

	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof DefaultLazyKey)) return false;
		return this.index == ((DefaultLazyKey) other).index;
	}

	public final int hashCode()
	{
		return Integer.hashCode(this.index);
	}

	public final String toString()
	{
		return a0.t_2.q(new java.lang.StringBuilder("DefaultLazyKey(index="), this.index, ')');
	}

	/**
	 * Only the index goes into the parcel, so whatever reads it back gets exactly one int.
	 */
	public final void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(this.index);
	}
}
