// Stand-in for the se.simbio.encryption library (AES text encryption), which no registry serves.
// Written from this project's callers: a key, salt and IV make a builder; the built object
// encrypts and decrypts Base64 text with AES/CBC and a PBKDF2 key made from the key and salt.
package se.simbio.encryption;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class Encryption {

    private final Builder builder;

    private Encryption(Builder builder) {
        this.builder = builder;
    }

    private String encrypt(String data) throws GeneralSecurityException {
        if (data == null) return null;
        byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(out);
    }

    /** Encrypts on a new thread and hands the Base64 result (or the failure) to the callback. */
    public void encryptAsync(final String data, final Callback callback) {
        if (callback == null) return;
        new Thread(() -> {
            try {
                String result = encrypt(data);
                if (result == null) callback.onError(new Exception("Encrypt return null, it normally occurs when you send a null data"));
                else callback.onSuccess(result);
            } catch (Exception e) {
                callback.onError(e);
            }
        }).start();
    }

    /** The plain text of Base64 cipher text, or null when it can't be decrypted. */
    public String decryptOrNull(String data) {
        try {
            if (data == null) return null;
            byte[] in = Base64.getMimeDecoder().decode(data);
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private Cipher cipher(int mode) throws GeneralSecurityException {
        SecretKeyFactory factory = SecretKeyFactory.getInstance(Builder.SECRET_KEY_TYPE);
        PBEKeySpec spec = new PBEKeySpec(builder.key.toCharArray(), builder.salt.getBytes(StandardCharsets.UTF_8),
                Builder.ITERATION_COUNT, Builder.KEY_LENGTH);
        SecretKeySpec key = new SecretKeySpec(factory.generateSecret(spec).getEncoded(), Builder.KEY_ALGORITHM);
        Cipher cipher = Cipher.getInstance(Builder.ALGORITHM);
        cipher.init(mode, key, builder.ivParameterSpec, builder.secureRandom);
        return cipher;
    }

    public interface Callback {
        void onSuccess(String result);

        void onError(Exception exception);
    }

    public static class Builder {
        static final int KEY_LENGTH = 128;
        static final int ITERATION_COUNT = 1;
        static final String KEY_ALGORITHM = "AES";
        static final String ALGORITHM = "AES/CBC/PKCS5Padding";
        static final String SECRET_KEY_TYPE = "PBKDF2WithHmacSHA1";
        static final String SECURE_RANDOM_ALGORITHM = "SHA1PRNG";

        private final String key;
        private final String salt;
        private final byte[] iv;
        private SecureRandom secureRandom;
        private IvParameterSpec ivParameterSpec;

        private Builder(String key, String salt, byte[] iv) {
            this.key = key;
            this.salt = salt;
            this.iv = iv;
        }

        public static Builder getDefaultBuilder(String key, String salt, byte[] iv) {
            return new Builder(key, salt, iv);
        }

        public Encryption build() throws NoSuchAlgorithmException {
            secureRandom = SecureRandom.getInstance(SECURE_RANDOM_ALGORITHM);
            ivParameterSpec = new IvParameterSpec(iv);
            return new Encryption(this);
        }
    }
}
