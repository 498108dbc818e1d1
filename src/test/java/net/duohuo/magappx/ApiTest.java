/*
 * Robolectric tests of API's address fixing, its user-agent string and its endpoint constants.
 */
package net.duohuo.magappx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.ta.utdid2.device.UTDevice;

@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    @Test
    public void fixUrlPutsTheServerBaseBeforeAPath() {
        assertEquals("", API.fixUrl(""));
        // A path starting with "/" gets the server base put in front, and a full http address
        // passes through unchanged.
        assertEquals("https://app.portal.example/mag/a", API.fixUrl("/mag/a"));
        assertEquals("http://other.example/a", API.fixUrl("http://other.example/a"));
    }

    @Test
    public void userAgentIsSignedWithTheAppCodeAndTheDeviceId() throws Exception {
        String utdid = UTDevice.getUtdid(RuntimeEnvironment.getApplication());
        // The pattern escapes the pipe, because a bare | in a regex would split between every
        // character.
        String[] fields = API.getUserAgent("u1").split("\\|");
        assertEquals(8, fields.length);
        assertEquals("MAGAPPX", fields[0]);
        assertEquals("1.0-5.7.2-115", fields[1]);
        assertEquals("magapp", fields[3]);
        assertEquals(utdid, fields[4]);
        // Fields five and six are MD5 digests of fields[3] twice, then the device id, then a key,
        // in that order.
        assertEquals(md5("magappmagapp" + utdid + "app-sign-secret"), fields[5]);
        assertEquals(md5("magappmagapp" + utdid + "SIGN_SALT_PLACEHOLDER"), fields[6]);
        assertEquals("u1", fields[7]);
        // An empty user id or "null" drops the last field, leaving seven.
        assertEquals(7, API.getUserAgent("").split("\\|").length);
        assertEquals(7, API.getUserAgent("null").split("\\|").length);
    }

    @Test
    public void endpointTablesLoadWholeAddresses() {
        assertEquals("https://meet.portal.example/", API.METT);
        assertEquals("http://magapp.chat.cloud.example/msg/sendMsg", API.Chat.sendMsg);
        assertEquals("https://column.portal.example/api/content/v1/pageContent", API.SpecialColumn.pageContent);
        assertEquals("https://meet.portal.example/api/meet/v1/cardList", API.MemberMakeFriends.cardList);
        // Catches an address built from an unset part, which string concatenation would write as
        // "null".
        assertFalse(API.MemberMakeFriends.remindUserPerfectInfo.contains("null"));
        assertEquals("https://app.portal.example/mag/info/v1/pics/contentCancelApplaud", API.Gallery.contentCancelApplaud);
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, ...) reads the digest as positive, and %032x restores leading zeros, so
        // the result matches StrUtil.md5's form.
        return String.format("%032x", new BigInteger(1, digest));
    }
}
