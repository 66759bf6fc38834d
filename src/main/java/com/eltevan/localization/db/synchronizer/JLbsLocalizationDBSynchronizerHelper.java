/*
 * Converts between objects and byte arrays with standard Java serialization. getDecryptedData
 * reads a serialized string back through a stream that rejects every class descriptor, while
 * deserializeObject and serializeObject form the general pair with no class restriction. An
 * EOFException while reading gives null instead of an error.
 */
package com.eltevan.localization.db.synchronizer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

public class JLbsLocalizationDBSynchronizerHelper {

    /**
     * Returns the plain serialized form of the string, which getDecryptedData can read back.
     */
    private byte[] getEncryptedData(String parameter) throws Exception {
        return serializeObject(parameter);
    }

    /**
     * Prints the bytes as signed decimals in braces with a comma only between elements: bytes 1,
     * -2, 3 print {1,-2,3}, and an empty array prints {}.
     */
    private void printByteArray(byte[] array) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("{");
        for (int i = 0; i < array.length; i++) {
            buffer.append(array[i]);
            if (i < array.length - 1)
                buffer.append(",");
        }
        buffer.append("}");
        System.out.println(buffer);
    }

    /**
     * The result is null when the bytes are empty, hold a non-string object or hold a serialized
     * null, because deserializeString maps those cases to null and instanceof is false for null.
     */
    public String getDecryptedData(byte[] parameter) throws Exception {
        Object decParam = deserializeString(parameter);
        if (decParam instanceof String) {
            return (String) decParam;
        } else
            return null;
    }

    private static Object deserializeString(byte[] byteArray) throws IOException, ClassNotFoundException {
        ByteArrayInputStream inStream = new ByteArrayInputStream(byteArray);
        try {
            // Both resolve hooks are overridden to reject any class or proxy descriptor, so only
            // strings, which serialization writes without a class descriptor, and null can be
            // read; anything else raises InvalidClassException, which is turned into null below.
            ObjectInputStream localStream = new ObjectInputStream(inStream) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    throw new InvalidClassException(desc.getName(), "Unexpected serialized class");
                }

                @Override
                protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
                    throw new InvalidClassException("Unexpected serialized proxy class");
                }
            };
            return localStream.readObject();
        } catch (EOFException e) {
            // The constructor reads the stream header inside this try, so an empty array ends up
            // here and returns null.
            return null;
        } catch (InvalidClassException e) {
            return null;
        } finally {
            inStream.close();
        }
    }

    /**
     * Creates and returns an Object by using the given byte array as parameter.
     * 
     * @param byteArray
     * @return Object
     * @throws IOException
     * @throws ClassNotFoundException
     */
    public static Object deserializeObject(byte byteArray[]) throws IOException, ClassNotFoundException {
        ByteArrayInputStream inStream = new ByteArrayInputStream(byteArray);
        DataInputStream objStream = new DataInputStream(inStream);

        Object object = null;
        // Unlike deserializeString, any class on the classpath can be resolved here, and a class
        // that can't be found raises ClassNotFoundException to the caller.
        try {
            ObjectInputStream localStream = new ObjectInputStream(objStream);
            object = localStream.readObject();
        } catch (EOFException e) {
            return null;
        } finally {
            objStream.close();
            inStream.close();
        }
        return object;
    }

    /**
     * Returns a byte array by using the given Object as parameter.
     * 
     * @param obj
     * @return byte[]
     * @throws IOException
     */
    public static byte[] serializeObject(Object obj) throws IOException {
        byte[] data = null;
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        // The stream header is written when this stream is constructed, before writeObject, so the
        // returned bytes begin with the header that both readers expect.
        ObjectOutputStream objStream = new ObjectOutputStream(outStream);
        try {

            objStream.writeObject(obj);
            data = outStream.toByteArray();
        } catch (EOFException e) {
            return null;
        } finally {
            objStream.close();
            outStream.close();
        }
        return data;
    }

    /**
     * Only constructs an instance; nothing is read or written, and any exception is printed.
     */
    public static void main(String[] args) {
        try {

            new JLbsLocalizationDBSynchronizerHelper();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
