/*
 * Registers an in-memory security provider named "AndroidKeyStore" that offers a KeyStore, an RSA
 * KeyPairGenerator and an AES KeyGenerator. Each generator reads the alias and key size from its
 * spec by reflection, makes the key with the JVM's own RSA or AES implementation, and files it
 * under that alias in one of two static maps. Store reads and deletes from those same maps, so a
 * key made by any generator is seen by every Store instance until it is deleted. install has to
 * run before the code under test asks for the provider by name.
 */
package start;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The phone's "AndroidKeyStore", which the JVM under Robolectric lacks: RSA key pairs and AES keys
 * made for an alias and kept in memory for the run, as the sign-in SDK's credential store and the
 * app's PIN store (KeystoreCrypto) ask for them.
 */
final class PhoneKeyStore extends Provider {

    /**
     * RSA pairs go in KEYS and AES keys in SECRETS. Both maps are static and concurrent, so
     * generators and key stores made at different times, or on different threads, share them. One
     * alias can sit in both maps at once.
     */
    private static final Map<String, KeyPair> KEYS = new ConcurrentHashMap<>();
    private static final Map<String, SecretKey> SECRETS = new ConcurrentHashMap<>();

    private PhoneKeyStore() {
        // The name has to be exactly "AndroidKeyStore": callers look the provider up by this name,
        // and so does install.
        super("AndroidKeyStore", "1.0", "in-memory keys of the test phone");
        // newInstance is overridden so that each lookup builds the SPI object directly rather than
        // by reflection on the class name. The parameter is ignored.
        putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyPairGenerator", "RSA", Generator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Generator();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", SecretGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new SecretGenerator();
            }
        });
    }

    /** Adds the key store once, after the JVM's own providers. */
    static synchronized void install() {
        // With this check, repeated calls (one per test, say) add the provider only once, and
        // synchronized keeps two threads from both getting past it. addProvider appends to the end
        // of the list, so a lookup that names no provider still finds the JVM's RSA and AES first.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new PhoneKeyStore());
        }
    }

    /** A certificate that only carries its public key, as the key store hands it back. */
    private static final class KeyCertificate extends Certificate {
        private final PublicKey key;

        KeyCertificate(PublicKey key) {
            // "X.509" is only the type that getType reports; getEncoded returns the public key's
            // own encoding, not a certificate's.
            super("X.509");
            this.key = key;
        }

        @Override
        public byte[] getEncoded() {
            return key.getEncoded();
        }

        @Override
        public void verify(PublicKey publicKey) {
        }

        @Override
        public void verify(PublicKey publicKey, String sigProvider) {
        }

        @Override
        public String toString() {
            return "certificate of " + key.getAlgorithm() + " key";
        }

        @Override
        public PublicKey getPublicKey() {
            // Callers get the RSA public key through this, and engineSetKeyEntry uses it to take
            // the public half of a pair from the chain.
            return key;
        }
    }

    /** Makes an RSA pair under the spec's alias (KeyGenParameterSpec or the older KeyPairGeneratorSpec). */
    public static final class Generator extends KeyPairGeneratorSpi {
        /**
         * Stays null until a spec is given; ConcurrentHashMap rejects a null key, so a spec has to
         * come before generateKeyPair.
         */
        private String alias;
        /**
         * Used when no size is given. A spec whose getKeySize is not positive keeps whatever size
         * was already set; for example, -1 leaves 2048.
         */
        private int size = 2048;

        @Override
        public void initialize(int keysize, SecureRandom random) {
            size = keysize;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            try {
                // Reflection lets any spec class with getKeystoreAlias and getKeySize work here. A
                // spec without either method throws NoSuchMethodException, which comes out as
                // IllegalArgumentException. The (int) cast unboxes the Integer that invoke
                // returns.
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
                int asked = (int) params.getClass().getMethod("getKeySize").invoke(params);
                size = asked > 0 ? asked : size;
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // Naming SunRsaSign pins the JVM's RSA implementation, so this request can never
                // come back to this generator.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(size);
                KeyPair pair = rsa.generateKeyPair();
                // A new pair under an alias that is already in use replaces the old one.
                KEYS.put(alias, pair);
                return pair;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Makes an AES key under the spec's alias (KeyGenParameterSpec), 128 bits unless the spec asks otherwise. */
    public static final class SecretGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 128;

        /**
         * Leaves alias and size as they are, so the size stays 128 bits unless another init
         * changed it.
         */
        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // Same reflective read as in Generator: a missing method becomes
            // IllegalArgumentException, and a non-positive size keeps the current one.
            try {
                alias = (String) params.getClass().getMethod("getKeystoreAlias").invoke(params);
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
            try {
                // Naming SunJCE keeps this request off this provider's own AES service.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(size);
                SecretKey key = aes.generateKey();
                // Replaces any earlier AES key under the same alias.
                SECRETS.put(alias, key);
                return key;
            } catch (java.security.GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The keys made so far, by alias. */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // SECRETS is checked first, so an alias held in both maps gives the AES key. The
            // password is not used; an unknown alias gives null.
            if (SECRETS.containsKey(alias)) {
                return SECRETS.get(alias);
            }
            KeyPair pair = KEYS.get(alias);
            return pair == null ? null : pair.getPrivate();
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            KeyPair pair = KEYS.get(alias);
            // Each call wraps the stored public key in a new one-element chain. AES aliases and
            // unknown aliases give null.
            return pair == null ? null : new Certificate[] {new KeyCertificate(pair.getPublic())};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyPair pair = KEYS.get(alias);
            return pair == null ? null : new KeyCertificate(pair.getPublic());
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Needs a non-null chain whose first certificate carries the public key, and a
            // PrivateKey; otherwise the array access or the cast throws. Any pair already under
            // the alias is replaced.
            KEYS.put(alias, new KeyPair(chain[0].getPublicKey(), (PrivateKey) key));
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        /** As on the phone, an AES key's entry is read without a password. */
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection)
                throws java.security.KeyStoreException, java.security.NoSuchAlgorithmException,
                java.security.UnrecoverableEntryException {
            // Returns the AES key as a SecretKeyEntry whatever the protection is. Other aliases go
            // to KeyStoreSpi's default, which builds the entry from engineGetKey and
            // engineGetCertificateChain.
            return SECRETS.containsKey(alias) ? new KeyStore.SecretKeyEntry(SECRETS.get(alias))
                    : super.engineGetEntry(alias, protection);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Clears the alias from both maps, so it goes whichever kind of key it held. Deleting
            // an unknown alias does nothing.
            KEYS.remove(alias);
            SECRETS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            // True for an alias in either map, whether it holds an RSA pair or an AES key.
            return KEYS.containsKey(alias) || SECRETS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias) || SECRETS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            // Every entry is a key entry; there are no certificate-only entries.
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        /**
         * Loading and storing do nothing, so the usual KeyStore.load(null) call before use
         * succeeds, and keys live only in memory.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }
}
