// Stand-in for Minecraft's IVertexBuilder: nothing is drawn here, so it takes no vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
