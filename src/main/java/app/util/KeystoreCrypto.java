package app.util;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Encrypts short texts with an AES key kept in the Android keystore under an alias. encrypt makes
 * a new key for the alias each time and keeps the IV of that run for getIv; decrypt needs the
 * same alias and that IV. Texts and IVs are stored as Base64 with the DEFAULT flags.
 */
public class KeystoreCrypto {

    private static final String ANDROID_KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int TAG_LENGTH = 128;

    private byte[] iv;

    public byte[] encrypt(String alias, String text) throws NoSuchAlgorithmException, NoSuchProviderException,
            InvalidKeyException, NoSuchPaddingException, InvalidAlgorithmParameterException, IOException,
            IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, createKey(alias));
        iv = cipher.getIV();
        return cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * encryptedText is the Base64 text that toBase64 made from encrypt's result.
     */
    public String decrypt(String alias, String encryptedText, byte[] iv) throws NoSuchAlgorithmException,
            NoSuchProviderException, NoSuchPaddingException, InvalidKeyException, IOException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, CertificateException,
            BadPaddingException, KeyStoreException, UnrecoverableEntryException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEY_STORE);
        keyStore.load(null);
        KeyStore.Entry entry = keyStore.getEntry(alias, null);
        if (!(entry instanceof KeyStore.SecretKeyEntry) || iv == null) {
            throw new InvalidKeyException("No key or IV for " + alias);
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, ((KeyStore.SecretKeyEntry) entry).getSecretKey(), new GCMParameterSpec(TAG_LENGTH, iv));
        return new String(cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }

    /**
     * The IV of the last encrypt call; null before one.
     */
    public byte[] getIv() {
        return iv;
    }

    public String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    private SecretKey createKey(String alias) throws NoSuchAlgorithmException, NoSuchProviderException,
            InvalidAlgorithmParameterException {
        KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE);
        keyGenerator.init(new KeyGenParameterSpec.Builder(alias,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return keyGenerator.generateKey();
    }
}
