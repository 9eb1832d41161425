// Stand-in for Minecraft's MatrixStack: nothing is drawn here, so it carries no transforms.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
