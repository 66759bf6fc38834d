package com.eltevan.grids;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.image.ImageProducer;
import java.io.IOException;
import java.net.URL;

import javax.swing.ImageIcon;

/**
 * This class is used for storing resources related functions
 * Eg. Getting images.
 */
public class ResourceUtil
{
	/**
	 * Creates an image from the given location and returns it.
	 * location should be a valid resource name in the classpath.
	 * Eg. If the target class is com.eltevan.Foo and the given location is 
	 * "rsc/foo.gif" the corresponding resource will be /com/eltevan/rsc/foo.gif.
	 * @param location the resource location
	 * @param target an instance of class that uses this resource.
	 */
	public static Image createImage(String location, Component target)
	{
		Image image=null;
		try {
			// Resolved against the target's runtime class, so a relative location depends on that
			// class's package and not on ResourceUtil's.
			URL url=target.getClass().getResource(location);
			if (url == null)
				return null;
			// The content must be an ImageProducer. Any other type throws ClassCastException,
			// which is not caught here.
			ImageProducer ip=(ImageProducer)url.getContent();			
			image=target.getToolkit().createImage(ip);
			try {
				MediaTracker mt=new MediaTracker(target);
				mt.addImage(image,0);
				// Blocks until loading ends. If interrupted, the image is still returned in
				// whatever state it reached.
				mt.waitForID(0);
			} catch(InterruptedException e) {
			}
		} catch(IOException e) {			
		}

		// Null when the resource is missing or reading it throws IOException.
		return image;
	}
  
  /**
   * Creates an ImageIcon from the given location
   * @return An ImageIcon fetched from the location or null if the resource is not found.
   * @param location
   * @param target
   */
  public static ImageIcon createImageIcon(String location, Component target) {
    Image image = createImage(location, target);
    if (image == null)
      return null;
    return new ImageIcon(image);
  }
  
  public static boolean exists(String location)
  {
  	try {
  		// Resolved against ResourceUtil's own class, unlike createImage, so relative locations
  		// point into this package.
  		URL url = ResourceUtil.class.getResource(location);
  		if (url == null)
  			return false;
  		// Opening the stream checks that the resource can be read, not only that it can be
  		// located.
  		url.openStream().close();
  		return true;  		  		
  	} catch (IOException e) {
  		return false;
  	}
  }
}
