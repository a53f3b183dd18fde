/*
 * Holds integer resource ids grouped by kind in nested classes, with constants named by letters or
 * by a letter plus 0 rather than by resource name. Within each group the values rise in
 * declaration order. StyleableRes pairs int arrays with index constants: each array lists
 * attribute ids, and the plain ints declared after it are positions into that array. Many array
 * entries repeat AttrRes values, which ties the styleable groups to the attribute group.
 */
package app.notification.core;

public final class R2 {
	/**
	 * Ascending from a to B, with gaps; for example, a and b together form StyleableRes.a.
	 */
	public static final class AttrRes {

		public static final int a = 2130968611;
		public static final int b = 2130968613;
		public static final int c = 2130968619;
		public static final int d = 2130968621;
		public static final int e = 2130968658;
		public static final int f = 2130968730;
		public static final int g = 2130968731;
		public static final int h = 2130968733;
		public static final int i = 2130968735;
		public static final int j = 2130968736;
		public static final int k = 2130968737;
		public static final int l = 2130968738;
		public static final int m = 2130968739;
		public static final int n = 2130968740;
		public static final int o = 2130968741;
		public static final int p = 2130968742;
		public static final int q = 2130968743;
		public static final int r = 2130968744;
		public static final int s = 2130968800;
		public static final int t = 2130968810;
		public static final int u = 2130968815;
		public static final int v = 2130968820;
		public static final int w = 2130968835;
		public static final int x = 2130968836;
		public static final int y = 2130968840;
		public static final int z = 2130968852;
		public static final int A = 2130968858;
		public static final int B = 2130968915;
	}

	/**
	 * Ascending but not contiguous, so no id can be derived by adding one to its neighbour.
	 */
	public static final class ColorRes {
		public static final int a = 2131099675;
		public static final int b = 2131099676;
		public static final int c = 2131099768;
		public static final int d = 2131099769;
		public static final int e = 2131099770;
		public static final int f = 2131099775;
		public static final int g = 2131099780;
		public static final int h = 2131099781;
		public static final int i = 2131099782;
	}

	/**
	 * a to g are consecutive, then h to z are consecutive from a later start.
	 */
	public static final class DimenRes {
		public static final int a = 2131165272;
		public static final int b = 2131165273;
		public static final int c = 2131165274;
		public static final int d = 2131165275;
		public static final int e = 2131165276;
		public static final int f = 2131165277;
		public static final int g = 2131165278;
		public static final int h = 2131165320;
		public static final int i = 2131165321;
		public static final int j = 2131165322;
		public static final int k = 2131165323;
		public static final int l = 2131165324;
		public static final int m = 2131165325;
		public static final int n = 2131165326;
		public static final int o = 2131165327;
		public static final int p = 2131165328;
		public static final int q = 2131165329;
		public static final int r = 2131165330;
		public static final int s = 2131165331;
		public static final int t = 2131165332;
		public static final int u = 2131165333;
		public static final int v = 2131165334;
		public static final int w = 2131165335;
		public static final int x = 2131165336;
		public static final int y = 2131165337;
		public static final int z = 2131165338;
	}

	/**
	 * Consecutive from a to h, then one value is skipped before i.
	 */
	public static final class DrawableRes {
		public static final int a = 2131230870;
		public static final int b = 2131230871;
		public static final int c = 2131230872;
		public static final int d = 2131230873;
		public static final int e = 2131230874;
		public static final int f = 2131230875;
		public static final int g = 2131230876;
		public static final int h = 2131230877;
		public static final int i = 2131230879;
		public static final int j = 2131230880;
		public static final int k = 2131230881;
		public static final int l = 2131230882;
	}

	/**
	 * After z the names continue with capitals A to Z and then a0 to C0. Values are consecutive
	 * from a to H and have gaps after that.
	 */
	public static final class IdRes {
		public static final int a = 2131296264;
		public static final int b = 2131296265;
		public static final int c = 2131296266;
		public static final int d = 2131296267;
		public static final int e = 2131296268;
		public static final int f = 2131296269;
		public static final int g = 2131296270;
		public static final int h = 2131296271;
		public static final int i = 2131296272;
		public static final int j = 2131296273;
		public static final int k = 2131296274;
		public static final int l = 2131296275;
		public static final int m = 2131296276;
		public static final int n = 2131296277;
		public static final int o = 2131296278;
		public static final int p = 2131296279;
		public static final int q = 2131296280;
		public static final int r = 2131296281;
		public static final int s = 2131296282;
		public static final int t = 2131296283;
		public static final int u = 2131296284;
		public static final int v = 2131296285;
		public static final int w = 2131296286;
		public static final int x = 2131296287;
		public static final int y = 2131296288;
		public static final int z = 2131296289;
		public static final int A = 2131296290;
		public static final int B = 2131296291;
		public static final int C = 2131296292;
		public static final int D = 2131296293;
		public static final int E = 2131296294;
		public static final int F = 2131296295;
		public static final int G = 2131296296;
		public static final int H = 2131296297;
		public static final int I = 2131296305;
		public static final int J = 2131296307;
		public static final int K = 2131296308;
		public static final int L = 2131296314;
		public static final int M = 2131296316;
		public static final int N = 2131296326;
		public static final int O = 2131296327;
		public static final int P = 2131296336;
		public static final int Q = 2131296354;
		public static final int R = 2131296359;
		public static final int S = 2131296382;
		public static final int T = 2131296398;
		public static final int U = 2131296408;
		public static final int V = 2131296417;
		public static final int W = 2131296418;
		public static final int X = 2131296435;
		public static final int Y = 2131296436;
		public static final int Z = 2131296452;
		public static final int a0 = 2131296453;
		public static final int b0 = 2131296463;
		public static final int c0 = 2131296464;
		public static final int d0 = 2131296466;
		public static final int e0 = 2131296475;
		public static final int f0 = 2131296476;
		public static final int g0 = 2131296477;
		public static final int h0 = 2131296478;
		public static final int i0 = 2131296536;
		public static final int j0 = 2131296537;
		public static final int k0 = 2131296542;
		public static final int l0 = 2131296572;
		public static final int m0 = 2131296578;
		public static final int n0 = 2131296579;
		public static final int o0 = 2131296580;
		public static final int p0 = 2131296581;
		public static final int q0 = 2131296582;
		public static final int r0 = 2131296583;
		public static final int s0 = 2131296584;
		public static final int t0 = 2131296585;
		public static final int u0 = 2131296586;
		public static final int v0 = 2131296587;
		public static final int w0 = 2131296588;
		public static final int x0 = 2131296589;
		public static final int y0 = 2131296590;
		public static final int z0 = 2131296592;
		public static final int A0 = 2131296593;
		public static final int B0 = 2131296598;
		public static final int C0 = 2131296600;
	}

	public static final class MipmapRes {
		public static final int a = 2131361794;
		public static final int b = 2131361797;
	}

	/**
	 * a stands apart; b to p are fifteen consecutive values.
	 */
	public static final class LayoutRes {
		public static final int a = 2131492894;
		public static final int b = 2131492929;
		public static final int c = 2131492930;
		public static final int d = 2131492931;
		public static final int e = 2131492932;
		public static final int f = 2131492933;
		public static final int g = 2131492934;
		public static final int h = 2131492935;
		public static final int i = 2131492936;
		public static final int j = 2131492937;
		public static final int k = 2131492938;
		public static final int l = 2131492939;
		public static final int m = 2131492940;
		public static final int n = 2131492941;
		public static final int o = 2131492942;
		public static final int p = 2131492943;
	}

	public static final class RawRes {
		public static final int a = 2131689702;
	}

	/**
	 * a to j are consecutive, and k and l are consecutive in a later block.
	 */
	public static final class StringRes {
		public static final int a = 2131755260;
		public static final int b = 2131755261;
		public static final int c = 2131755262;
		public static final int d = 2131755263;
		public static final int e = 2131755264;
		public static final int f = 2131755265;
		public static final int g = 2131755266;
		public static final int h = 2131755267;
		public static final int i = 2131755268;
		public static final int j = 2131755269;
		public static final int k = 2131755377;
		public static final int l = 2131755378;
	}

	/**
	 * Each array is followed by as many index constants as it has entries, numbered from 0 in
	 * order. An array and its indexes must be edited together, because removing or reordering an
	 * entry changes what each index reads.
	 */
	public static final class StyleableRes {
		/**
		 * Same two values as AttrRes.a and AttrRes.b, so StyleableRes.a[StyleableRes.c] equals
		 * AttrRes.b.
		 */
		public static final int a[] = {
				2130968611, 2130968613
		};
		public static final int b = 0;
		public static final int c = 1;
		/**
		 * The first entry equals AttrRes.d; the second has no AttrRes constant. It is read through
		 * e and f.
		 */
		public static final int d[] = {
				2130968621, 2130968874
		};
		public static final int e = 0;
		public static final int f = 1;
		/**
		 * Holds AttrRes.v and AttrRes.y, read through h and i.
		 */
		public static final int g[] = {
				2130968820, 2130968840
		};
		public static final int h = 0;
		public static final int i = 1;
		/**
		 * Five ascending entries read through k to o; the first three have no AttrRes constant,
		 * and the fourth, read by n, equals AttrRes.c.
		 */
		public static final int j[] = {
				16843173, 16843551, 16844359, 2130968619, 2130968768
		};
		public static final int k = 0;
		public static final int l = 1;
		public static final int m = 2;
		public static final int n = 3;
		public static final int o = 4;
		/**
		 * Exactly AttrRes.i through AttrRes.o in order, so q (0) reads AttrRes.i and w (6) reads
		 * AttrRes.o.
		 */
		public static final int p[] = {
				2130968735, 2130968736, 2130968737, 2130968738, 2130968739, 2130968740, 2130968741
		};
		public static final int q = 0;
		public static final int r = 1;
		public static final int s = 2;
		public static final int t = 3;
		public static final int u = 4;
		public static final int v = 5;
		public static final int w = 6;
		/**
		 * Ten entries read through y to H; from D (5) on they are AttrRes.h, p, q, r and B. For
		 * example, x[G] is x[8], which equals AttrRes.r.
		 */
		public static final int x[] = {
				16844082, 16844083, 16844095, 16844143, 16844144, 2130968733, 2130968742, 2130968743,
				2130968744, 2130968915
		};
		public static final int y = 0;
		public static final int z = 1;
		public static final int A = 2;
		public static final int B = 3;
		public static final int C = 4;
		public static final int D = 5;
		public static final int E = 6;
		public static final int F = 7;
		public static final int G = 8;
		public static final int H = 9;
		/**
		 * Twelve entries, none an AttrRes value, read through J (0) to U (11).
		 */
		public static final int I[] = {
				16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
				16844049, 16844050, 16844051
		};
		public static final int J = 0;
		public static final int K = 1;
		public static final int L = 2;
		public static final int M = 3;
		public static final int N = 4;
		public static final int O = 5;
		public static final int P = 6;
		public static final int Q = 7;
		public static final int R = 8;
		public static final int S = 9;
		public static final int T = 10;
		public static final int U = 11;
		/**
		 * Two entries read through W and X; the first value also opens array j.
		 */
		public static final int V[] = {
				16843173, 16844052
		};
		public static final int W = 0;
		public static final int X = 1;
		/**
		 * Equals AttrRes.u, w and x in that order, read through Z, a0 and b0.
		 */
		public static final int Y[] = {
				2130968815, 2130968835, 2130968836
		};
		public static final int Z = 0;
		public static final int a0 = 1;
		public static final int b0 = 2;
		/**
		 * Twelve entries indexed d0 to o0, where e0, f0, g0, h0 and n0 read AttrRes.e, f, g, z and
		 * A. For example, c0[n0] is c0[10], which is AttrRes.A.
		 */
		public static final int c0[] = {
				2130968622, 2130968658, 2130968730, 2130968731, 2130968852, 2130968853, 2130968854, 2130968855,
				2130968856, 2130968857, 2130968858, 2130968874
		};
		public static final int d0 = 0;
		public static final int e0 = 1;
		public static final int f0 = 2;
		public static final int g0 = 3;
		public static final int h0 = 4;
		public static final int i0 = 5;
		public static final int j0 = 6;
		public static final int k0 = 7;
		public static final int l0 = 8;
		public static final int m0 = 9;
		public static final int n0 = 10;
		public static final int o0 = 11;
		/**
		 * Shares the values from AttrRes.z to AttrRes.A with c0, but each sits one position
		 * earlier here, so an index from c0 must never be used on p0. For example, AttrRes.A is
		 * c0[10] but p0[9].
		 */
		public static final int p0[] = {
				2130968622, 2130968729, 2130968810, 2130968852, 2130968853, 2130968854, 2130968855, 2130968856,
				2130968857, 2130968858, 2130968862, 2130968874
		};
		/**
		 * q0 to B0 index p0 only; s0 (2) reads AttrRes.t and z0 (9) reads AttrRes.A.
		 */
		public static final int q0 = 0;
		public static final int r0 = 1;
		public static final int s0 = 2;
		public static final int t0 = 3;
		public static final int u0 = 4;
		public static final int v0 = 5;
		public static final int w0 = 6;
		public static final int x0 = 7;
		public static final int y0 = 8;
		public static final int z0 = 9;
		public static final int A0 = 10;
		public static final int B0 = 11;
	}
}
