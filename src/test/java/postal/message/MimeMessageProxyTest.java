/*
 * Checks that MimeMessage$0 runs the Clojure fns mapped to method names in place of those methods,
 * and leaves the other methods, such as setSubject and getSubject, to MimeMessage. It also checks
 * that __updateClojureFnMappings replaces the updateMessageID fn while the getDescription mapping
 * set earlier still answers.
 */
package postal.message;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.RT;

import java.util.Properties;

import javax.mail.Session;

import org.junit.jupiter.api.Test;

import postal.message.proxy$javax.mail.internet.MimeMessage$0;

class MimeMessageProxyTest {
    static Object fn(String source) {
        // Reads and evaluates source into a fn; each mapped fn takes the message as its first
        // argument.
        return Clojure.var("clojure.core", "eval").invoke(Clojure.read(source));
    }

    @Test
    void mappedFnsTakeOverAndOthersFallBack() throws Exception {
        MimeMessage$0 message = new MimeMessage$0(Session.getInstance(new Properties()));
        message.__initClojureFnMappings(RT.map(
            "updateMessageID", fn("(fn [m] (.setHeader m \"Message-ID\" \"<one@example.com>\"))"),
            "getDescription", fn("(fn [m] \"mapped\")")));
        message.setSubject("Hello");
        message.setText("Body");
        // MimeMessage.saveChanges calls updateMessageID, so the mapped fn sets the id.
        message.saveChanges();
        assertEquals("<one@example.com>", message.getMessageID());
        assertEquals("Hello", message.getSubject());

        message.__updateClojureFnMappings(RT.map("updateMessageID", fn("(fn [m] (.setHeader m \"Message-ID\" \"<two@example.com>\"))")));
        message.saveChanges();
        assertEquals("<two@example.com>", message.getMessageID());
        assertEquals("mapped", message.getDescription());
    }
}
