package com.lorrania.securestorage;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.apache.commons.codec.binary.Hex;

public class HashUtil {

    /**
     * Standard method to take String input and create a SHA-256 hash
     * @param input - Text to hash
     * @return Hex string to represent the hashed input
     * @throws HashException Thrown when there was an error creating the hash
     */
    static String sha256Hex(String input) throws HashException {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            // The output is 64 lowercase hex characters. A null input throws NullPointerException
            // before any hashing happens.
            byte[] hashed = md.digest(input.getBytes("UTF-8"));
            return new String(Hex.encodeHex(hashed));
        } catch (NoSuchAlgorithmException | UnsupportedEncodingException e) {
            throw new HashException("Could not generate hash from String", e);
        }
    }

    /**
     * Extends Throwable rather than Exception, so catch (Exception) does not catch it and callers
     * must name it explicitly.
     */
    public static class HashException extends Throwable {
        public HashException(String message, Exception e) {
            super(message, e);
        }
    }
}
