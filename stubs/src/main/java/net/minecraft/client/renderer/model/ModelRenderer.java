// Stand-in for Minecraft's ModelRenderer: a model part with its turn and the boxes it is given; drawing does nothing.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.EntityModel;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public final List<Box> boxes = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
	}

	// Where the part turns about only matters when drawing.
	public void func_78793_a(float x, float y, float z) {
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int width, int height, int depth, float delta, int textureX, int textureY) {
		boxes.add(new Box(x, y, z, width, height, depth, field_78809_i));
		return this;
	}

	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}

	public record Box(float x, float y, float z, int width, int height, int depth, boolean mirror) {
	}
}
