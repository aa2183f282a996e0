// Stand-in for Blaze3D's MatrixStack; nothing is transformed, since nothing is rendered.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
