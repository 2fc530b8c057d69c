// Stand-in for the old AdMob SDK's ad sizes.
package com.google.ads;

public enum AdSize
{
	BANNER
}
