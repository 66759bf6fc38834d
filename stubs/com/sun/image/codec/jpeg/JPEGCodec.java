// Stand-in for the JDK-internal com.sun.image.codec.jpeg API (gone since Java 7): makes JPEG encoders that hand on to javax.imageio.
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Iterator;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

/**
 * Makes JPEG encoders.
 */
public class JPEGCodec {

	private JPEGCodec() {
	}

	public static JPEGImageEncoder createJPEGEncoder(OutputStream out) {
		return new Encoder(out);
	}

	private static class Param implements JPEGEncodeParam {
		private float m_Quality = 0.75f;

		public void setQuality(float quality, boolean forceBaseline) {
			m_Quality = Math.max(0f, Math.min(1f, quality));
		}

		public float getQuality() {
			return m_Quality;
		}
	}

	private static class Encoder implements JPEGImageEncoder {
		private final OutputStream m_Out;
		private JPEGEncodeParam m_Param = new Param();

		Encoder(OutputStream out) {
			m_Out = out;
		}

		/**
		 * The image is ignored here and every call gives new settings at quality 0.75, whereas the
		 * JDK-internal encoder built its default settings from the image's colour model.
		 */
		public JPEGEncodeParam getDefaultJPEGEncodeParam(BufferedImage image) {
			return new Param();
		}

		public void setJPEGEncodeParam(JPEGEncodeParam param) {
			m_Param = param != null ? param : new Param();
		}

		public void encode(BufferedImage image) throws IOException {
			Iterator<ImageWriter> writers = ImageIO.getImageWritersByFormatName("jpeg");
			if (!writers.hasNext())
				throw new IOException("No JPEG writer");
			ImageWriter writer = writers.next();
			ImageWriteParam param = writer.getDefaultWriteParam();
			param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
			param.setCompressionQuality(m_Param.getQuality());
			ImageOutputStream ios = ImageIO.createImageOutputStream(m_Out);
			try {
				writer.setOutput(ios);
				writer.write(null, new IIOImage(image, null, null), param);
			}
			finally {
				writer.dispose();
				ios.flush();
			}
		}
	}
}
