/*
 * Converts images to and from Base64 text for the XML serializer. Writing redraws the image onto
 * an RGB buffer and encodes it as JPEG at quality 0.8 before Base64-encoding it, while reading
 * Base64-decodes the text and builds the image through ImageIcon. Any failure on either path
 * returns null rather than throwing.
 */
package com.eltevan.customization.serialization.objects;

import com.eltevan.crypto.JLbsBase64;
import com.eltevan.customization.serialization.ILbsStringSerializer;
import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGEncodeParam;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;

import javax.swing.ImageIcon;

public class JLbsImageSerializer implements ILbsStringSerializer {
	@Override
	public Object toObject(String value) {
		if (value != null) {
			try {
				byte[] data = JLbsBase64.decode(value);
				return toImage(data);
			}
			catch (Exception e) {
				return null;
			}
		}
		return null;
	}

	public static Object toImage (byte[] data) {
		if (data != null && data.length > 0) {
			try {
				ImageIcon img = new ImageIcon(data);
				return img.getImage();
			}
			catch (Exception e) {
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Width and height are read through an ImageIcon, and a non-positive size, such as -1 for an
	 * unknown dimension, gives null.
	 */
	public static byte[] toByteArray(Object value) {
		if (value instanceof Image) {
			Image srcImg = (Image)value;
			
            ImageIcon icon = new ImageIcon(srcImg);
            int width = icon.getIconWidth();
            int height = icon.getIconHeight();
            if (width <= 0 || height <= 0)
            	return null;
            
            // TYPE_INT_RGB has no alpha, so transparent pixels end up black.
            BufferedImage dstImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
            
            Graphics2D graphics2D = dstImage.createGraphics();
            graphics2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            // The image is drawn at its own size, so bilinear interpolation only matters if
            // scaling happens.
            graphics2D.drawImage(srcImg, 0, 0, width, height, null);
            graphics2D.dispose();

            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
    		BufferedOutputStream out = new BufferedOutputStream(byteStream);
    		    		
    		JPEGImageEncoder encoder = JPEGCodec.createJPEGEncoder(out);    		
    		JPEGEncodeParam param = encoder.getDefaultJPEGEncodeParam(dstImage);    			
    		//quality value
    		param.setQuality(0.8f, false);    		
    		encoder.setJPEGEncodeParam(param);
    		
    		try {
				encoder.encode(dstImage);
				// Closing flushes the buffered stream, so the byte array is read only after all
				// encoded bytes reach it.
				out.close();
				return byteStream.toByteArray();
			} catch (Exception e) {
				return null;
			}    
		}
		return null;
	}
	@Override
	public String toString(Object value) {		
		// No output bytes, including a non-Image argument, yields null instead of an empty string.
		byte[] data = toByteArray(value);
		
		if (data != null && data.length > 0)
			return JLbsBase64.encodeAsString(data);
		
		return null;
	}
}
