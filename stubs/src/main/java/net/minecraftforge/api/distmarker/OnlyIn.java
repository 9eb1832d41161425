// Stand-in for Forge's OnlyIn: marks code kept on one side only; this host runs both sides, so nothing is stripped.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
