package quickconnect;

import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES keys from the phone's key store, which the new-customer screens' encrypted preferences ask
 * for (the host part's key store makes RSA pairs only). The store does not keep them, so the
 * preferences keep their keyset without a master key, as on a phone whose key store refuses one.
 */
public final class AesKeys extends KeyGeneratorSpi {

    private int size = 256;

    /** Adds the AES key generator to the phone's key store (after the app has started it). */
    public static void install() {
        Provider store = Security.getProvider("AndroidKeyStore");
        if (store != null && store.getService("KeyGenerator", "AES") == null) {
            store.put("KeyGenerator.AES", AesKeys.class.getName());
        }
    }

    @Override
    protected void engineInit(SecureRandom random) {
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
        try {
            int asked = (int) params.getClass().getMethod("getKeySize").invoke(params);
            size = asked > 0 ? asked : size;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    protected void engineInit(int keysize, SecureRandom random) {
        size = keysize;
    }

    @Override
    protected SecretKey engineGenerateKey() {
        byte[] key = new byte[size / 8];
        new SecureRandom().nextBytes(key);
        return new SecretKeySpec(key, "AES");
    }
}
