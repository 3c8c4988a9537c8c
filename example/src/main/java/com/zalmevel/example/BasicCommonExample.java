/*
 * Starts a Spring annotation context whose environment gets a host property source placed first,
 * scans the com.zalmevel packages and then runs three jobs. The first is the private-deployment
 * check and licence module expansion through the environment bean. The second is an encrypt and
 * decrypt round trip, and the third is password hashing with a match check for each of the MD5,
 * SM3 and DEFAULT types. Positional arguments override the password, text and module flag.
 */
package com.zalmevel.example;

import com.zalmevel.basic.common.common.BasicEncryptUtil;
import com.zalmevel.basic.common.common.BasicEnvironmentUtil;
import com.zalmevel.basic.common.util.password.PassportPasswordEncrypt;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.core.env.MapPropertySource;

/**
 * Does the host's part: starts a context over the library and the stand-ins with the host's
 * settings, calls a few jobs through it and prints what they return.
 * Arguments: a password, a text to encrypt and a licence module flag.
 */
public class BasicCommonExample {

    public static void main(String[] args) {
        // Each argument is read by position, so passing only one argument replaces just the
        // password.
        String password = args.length > 0 ? args[0] : "Secret#2026";
        String text = args.length > 1 ? args[1] : "hello basic-common";
        String moduleFlag = args.length > 2 ? args[2] : "crm";

        Map<String, Object> settings = new HashMap<>();
        settings.put("weaver.deploy", "private");
        settings.put("weaver.cas.server.prefix", "http://localhost:8080/passport/");
        settings.put("weaver.cas.client.prefix", "http://localhost:8080/");
        settings.put("weaver.cas.url.host", "http://localhost:8080/");
        settings.put("service.teams", "http://localhost:8080");

        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            // addFirst gives these settings priority over other property sources, and it has to
            // run before refresh, which builds the beans from the environment.
            context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("host", settings));
            context.scan("com.zalmevel");
            context.refresh();

            BasicEnvironmentUtil environment = context.getBean(BasicEnvironmentUtil.class);
            System.out.println("private deployment: " + environment.isPrivateEvn());
            System.out.println("licence modules of " + moduleFlag + " for tenant t1: "
                    + environment.transferLicenseModuleV2(moduleFlag, environment.isPrivateEvn(), "t1"));

            String encrypted = BasicEncryptUtil.encrypt(text);
            System.out.println("encrypted: " + encrypted);
            System.out.println("decrypted: " + BasicEncryptUtil.decrypt(encrypted));

            for (String type : new String[]{"MD5", "SM3", "DEFAULT"}) {
                // encrypt returns the hash first and, when present, a salt second. A missing salt
                // is passed to matchBySalt as an empty string.
                String[] hash = PassportPasswordEncrypt.encrypt(password, type);
                String salt = hash.length > 1 ? hash[1] : "";
                System.out.println(type + " hash: " + hash[0] + (salt.isEmpty() ? "" : " salt: " + salt)
                        + " matches: " + PassportPasswordEncrypt.matchBySalt(password, hash[0], type, salt));
            }
        }
    }
}
