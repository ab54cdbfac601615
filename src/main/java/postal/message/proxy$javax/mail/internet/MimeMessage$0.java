/*
 * Routes each MimeMessage method overridden here through a per-instance map of Clojure fns keyed
 * by the plain method name, so Clojure code can replace message behaviour on one object without a
 * Java subclass. The constructors only forward to MimeMessage; the map starts null and is
 * installed and merged by the three IProxy methods, which must run before any override takes
 * effect. Each method reads the volatile map, looks up its name with RT.get, and either invokes
 * the fn with this prepended to its arguments or calls super. Primitive arguments are boxed on the
 * way in, and results are cast or unboxed on the way out, so a fn must return the Java type its
 * method declares. Overloads share one key, so one fn serves every arity of that name.
 */
package postal.message.proxy$javax.mail.internet;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Enumeration;

import javax.activation.DataHandler;
import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeMessage;
import javax.mail.search.SearchTerm;

// Each method calls the Clojure fn mapped under its name, or the MimeMessage implementation when none is mapped.
public class MimeMessage$0 extends MimeMessage implements IProxy{
/**
 * Holds the name-to-fn map read on every call. It is volatile so that a map installed or merged by
 * one thread is seen by calls on other threads. It stays null until __initClojureFnMappings runs;
 * RT.get then yields null and every method takes the MimeMessage path.
 */
private volatile IPersistentMap __clojureFnMap;

/**
 * The constructors only forward to the matching MimeMessage constructor. The map is still null
 * while they run, so any overridable method the superclass constructor calls reaches the
 * MimeMessage implementation, because RT.get on a null map returns null.
 */
public MimeMessage$0(Folder folder, InternetHeaders headers, byte[] content, int msgnum) throws MessagingException{
	super(folder, headers, content, msgnum);
}

public MimeMessage$0(Folder folder, InputStream is, int msgnum) throws MessagingException{
	super(folder, is, msgnum);
}

public MimeMessage$0(Folder folder, int msgnum){
	super(folder, msgnum);
}

public MimeMessage$0(Session session){
	super(session);
}

/**
 * Any reading of the stream done by the superclass constructor happens before a map can exist, so
 * a parse fn installed afterward takes no part in it.
 */
public MimeMessage$0(Session session, InputStream is) throws MessagingException{
	super(session, is);
}

public MimeMessage$0(MimeMessage source) throws MessagingException{
	super(source);
}

/**
 * Replaces the whole map and drops earlier entries. Keys must be the method-name strings looked up
 * below, such as "getSubject", and a key mapped to nil acts as unmapped.
 */
public void __initClojureFnMappings(IPersistentMap fnMap){
	__clojureFnMap = fnMap;
}

/**
 * Merges fnMap's entries into the current map through cons: a new entry wins over an old one with
 * the same key, and other keys stay. For a map holding getSubject and setSubject, merging one
 * holding only getSubject replaces that fn and keeps setSubject. Because cons is called on the
 * field, __initClojureFnMappings must run first, or the null field throws NullPointerException.
 */
public void __updateClojureFnMappings(IPersistentMap fnMap){
	__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(fnMap);
}

/**
 * Returns the map object that later lookups use until init or update swaps it; null before init.
 */
public IPersistentMap __getClojureFnMappings(){
	return __clojureFnMap;
}

/**
 * The mapped fn gets this as its first argument, followed by the Java arguments, and its return
 * value is dropped for void methods. If the fn calls setContentID on this again, it re-enters
 * itself rather than reaching MimeMessage, since the same lookup runs.
 */
public void setContentID(String cid) throws MessagingException{
	// The field is read once here, so a call that has passed this line keeps the fn it found even
	// if another thread swaps the map meanwhile.
	Object fn = RT.get(__clojureFnMap, "setContentID");
	if(fn != null)
		{
		((IFn) fn).invoke(this, cid);
		}
	else
		{
		// Reached both when the name has no entry and when its entry is nil, because RT.get
		// returns null in both cases.
		super.setContentID(cid);
		}
}

public void setRecipient(Message.RecipientType type, Address address) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setRecipient");
	if(fn != null)
		{
		((IFn) fn).invoke(this, type, address);
		}
	else
		{
		super.setRecipient(type, address);
		}
}

/**
 * setFrom() and setFrom(Address) both look up "setFrom". A fn mapped there receives only this for
 * this overload and this plus the address for the other, so it must accept both arities if both
 * are called.
 */
public void setFrom() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setFrom");
	if(fn != null)
		{
		((IFn) fn).invoke(this);
		}
	else
		{
		super.setFrom();
		}
}

public String getContentMD5() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getContentMD5");
	if(fn != null)
		{
		// A fn returning something other than a String, such as a Clojure keyword, fails here with
		// ClassCastException; nil passes through as a null result.
		return (String) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getContentMD5();
		}
}

public Address[] getReplyTo() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getReplyTo");
	if(fn != null)
		{
		return (Address[]) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getReplyTo();
		}
}

public void addHeader(String name, String value) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "addHeader");
	if(fn != null)
		{
		((IFn) fn).invoke(this, name, value);
		}
	else
		{
		super.addHeader(name, value);
		}
}

public InputStream getContentStream() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getContentStream");
	if(fn != null)
		{
		return (InputStream) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getContentStream();
		}
}

public void addRecipient(Message.RecipientType type, Address address) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "addRecipient");
	if(fn != null)
		{
		((IFn) fn).invoke(this, type, address);
		}
	else
		{
		super.addRecipient(type, address);
		}
}

/**
 * The fn's result is returned uncast, so nothing here checks that it is a MimeMessage.
 */
public Object clone() throws CloneNotSupportedException{
	Object fn = RT.get(__clojureFnMap, "clone");
	if(fn != null)
		{
		return ((IFn) fn).invoke(this);
		}
	else
		{
		return super.clone();
		}
}

public void setHeader(String name, String value) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setHeader");
	if(fn != null)
		{
		((IFn) fn).invoke(this, name, value);
		}
	else
		{
		super.setHeader(name, value);
		}
}

public void setDisposition(String disposition) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setDisposition");
	if(fn != null)
		{
		((IFn) fn).invoke(this, disposition);
		}
	else
		{
		super.setDisposition(disposition);
		}
}

/**
 * "setText" serves three overloads, so its fn is called with three, two or four arguments counting
 * this, from this method, setText(String) and setText(String, String, String).
 */
public void setText(String text, String charset) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setText");
	if(fn != null)
		{
		((IFn) fn).invoke(this, text, charset);
		}
	else
		{
		super.setText(text, charset);
		}
}

public String getFileName() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getFileName");
	if(fn != null)
		{
		return (String) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getFileName();
		}
}

public String getContentType() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getContentType");
	if(fn != null)
		{
		return (String) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getContentType();
		}
}

public InternetHeaders createInternetHeaders(InputStream is) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "createInternetHeaders");
	if(fn != null)
		{
		return (InternetHeaders) ((IFn) fn).invoke(this, is);
		}
	else
		{
		return super.createInternetHeaders(is);
		}
}

public String getContentID() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getContentID");
	if(fn != null)
		{
		return (String) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getContentID();
		}
}

public void setReplyTo(Address[] addresses) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setReplyTo");
	if(fn != null)
		{
		((IFn) fn).invoke(this, addresses);
		}
	else
		{
		super.setReplyTo(addresses);
		}
}

public void setFlags(Flags flags, boolean set) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setFlags");
	// When a fn is mapped, the boolean reaches it as Boolean.TRUE or Boolean.FALSE, so the fn sees
	// a Clojure true or false.
	if(fn != null)
		{
		((IFn) fn).invoke(this, flags, set ? Boolean.TRUE : Boolean.FALSE);
		}
	else
		{
		super.setFlags(flags, set);
		}
}

/**
 * Shares its key with the String overload of addRecipients, so the fn receives an Address array
 * here and a String there as its third argument and must tell them apart itself.
 */
public void addRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "addRecipients");
	if(fn != null)
		{
		((IFn) fn).invoke(this, type, addresses);
		}
	else
		{
		super.addRecipients(type, addresses);
		}
}

public boolean isSet(Flags.Flag flag) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "isSet");
	if(fn != null)
		{
		// The result is cast to Boolean and unboxed, so the fn must return true or false. nil
		// throws NullPointerException, and a truthy non-Boolean such as a keyword throws
		// ClassCastException.
		return ((Boolean) ((IFn) fn).invoke(this, flag)).booleanValue();
		}
	else
		{
		return super.isSet(flag);
		}
}

/**
 * Shares "setRecipients" with the String overload, which hands the fn a String instead of an
 * Address array.
 */
public void setRecipients(Message.RecipientType type, Address[] addresses) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setRecipients");
	if(fn != null)
		{
		((IFn) fn).invoke(this, type, addresses);
		}
	else
		{
		super.setRecipients(type, addresses);
		}
}

public Date getSentDate() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getSentDate");
	if(fn != null)
		{
		return (Date) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getSentDate();
		}
}

public Object getContent() throws IOException, MessagingException{
	Object fn = RT.get(__clojureFnMap, "getContent");
	if(fn != null)
		{
		return ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getContent();
		}
}

public String getDisposition() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getDisposition");
	if(fn != null)
		{
		return (String) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getDisposition();
		}
}

public void setDescription(String description) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setDescription");
	if(fn != null)
		{
		((IFn) fn).invoke(this, description);
		}
	else
		{
		super.setDescription(description);
		}
}

public void parse(InputStream is) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "parse");
	if(fn != null)
		{
		((IFn) fn).invoke(this, is);
		}
	else
		{
		super.parse(is);
		}
}

/**
 * "getHeader" is shared with getHeader(String). The result is cast to String here but to String[]
 * there, so one fn must return a String for the three-argument call and a String array for the
 * two-argument call.
 */
public String getHeader(String name, String delimiter) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getHeader");
	if(fn != null)
		{
		return (String) ((IFn) fn).invoke(this, name, delimiter);
		}
	else
		{
		return super.getHeader(name, delimiter);
		}
}

/**
 * Shares "setContent" with setContent(Multipart): the fn receives three arguments here and two
 * there, counting this.
 */
public void setContent(Object content, String type) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setContent");
	if(fn != null)
		{
		((IFn) fn).invoke(this, content, type);
		}
	else
		{
		super.setContent(content, type);
		}
}

public Enumeration getAllHeaders() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getAllHeaders");
	if(fn != null)
		{
		return (Enumeration) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getAllHeaders();
		}
}

public int getSize() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getSize");
	if(fn != null)
		{
		// Any Number is accepted because intValue narrows it. A Clojure long keeps only its low 32
		// bits, so 4294967297 (2^32 + 1) becomes 1, and nil throws NullPointerException.
		return ((Number) ((IFn) fn).invoke(this)).intValue();
		}
	else
		{
		return super.getSize();
		}
}

public Enumeration getNonMatchingHeaders(String[] names) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getNonMatchingHeaders");
	if(fn != null)
		{
		return (Enumeration) ((IFn) fn).invoke(this, names);
		}
	else
		{
		return super.getNonMatchingHeaders(names);
		}
}

public boolean isMimeType(String mimeType) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "isMimeType");
	if(fn != null)
		{
		return ((Boolean) ((IFn) fn).invoke(this, mimeType)).booleanValue();
		}
	else
		{
		return super.isMimeType(mimeType);
		}
}

public Enumeration getMatchingHeaders(String[] names) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getMatchingHeaders");
	if(fn != null)
		{
		return (Enumeration) ((IFn) fn).invoke(this, names);
		}
	else
		{
		return super.getMatchingHeaders(names);
		}
}

public void addFrom(Address[] addresses) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "addFrom");
	if(fn != null)
		{
		((IFn) fn).invoke(this, addresses);
		}
	else
		{
		super.addFrom(addresses);
		}
}

public void setFrom(Address address) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setFrom");
	if(fn != null)
		{
		((IFn) fn).invoke(this, address);
		}
	else
		{
		super.setFrom(address);
		}
}

public String getDescription() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getDescription");
	if(fn != null)
		{
		return (String) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getDescription();
		}
}

/**
 * Declares no MessagingException, matching its MimeMessage counterpart. The flag is still boxed to
 * Boolean before the fn sees it.
 */
public void setExpunged(boolean expunged){
	Object fn = RT.get(__clojureFnMap, "setExpunged");
	if(fn != null)
		{
		((IFn) fn).invoke(this, expunged ? Boolean.TRUE : Boolean.FALSE);
		}
	else
		{
		super.setExpunged(expunged);
		}
}

public int getMessageNumber(){
	Object fn = RT.get(__clojureFnMap, "getMessageNumber");
	if(fn != null)
		{
		return ((Number) ((IFn) fn).invoke(this)).intValue();
		}
	else
		{
		return super.getMessageNumber();
		}
}

public void updateMessageID() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "updateMessageID");
	if(fn != null)
		{
		((IFn) fn).invoke(this);
		}
	else
		{
		super.updateMessageID();
		}
}

/**
 * Shares "setDescription" with the one-argument overload, so the fn sees either two or three
 * arguments counting this.
 */
public void setDescription(String description, String charset) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setDescription");
	if(fn != null)
		{
		((IFn) fn).invoke(this, description, charset);
		}
	else
		{
		super.setDescription(description, charset);
		}
}

public void setContentLanguage(String[] languages) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setContentLanguage");
	if(fn != null)
		{
		((IFn) fn).invoke(this, languages);
		}
	else
		{
		super.setContentLanguage(languages);
		}
}

public MimeMessage createMimeMessage(Session session) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "createMimeMessage");
	if(fn != null)
		{
		return (MimeMessage) ((IFn) fn).invoke(this, session);
		}
	else
		{
		return super.createMimeMessage(session);
		}
}

public void setMessageNumber(int msgnum){
	Object fn = RT.get(__clojureFnMap, "setMessageNumber");
	// msgnum is boxed with Integer.valueOf, so the fn receives a java.lang.Integer.
	if(fn != null)
		{
		((IFn) fn).invoke(this, Integer.valueOf(msgnum));
		}
	else
		{
		super.setMessageNumber(msgnum);
		}
}

/**
 * hashCode and equals are looked up under separate keys. Mapping only one leaves the other on
 * MimeMessage's implementation, and then the two may disagree.
 */
public int hashCode(){
	Object fn = RT.get(__clojureFnMap, "hashCode");
	if(fn != null)
		{
		return ((Number) ((IFn) fn).invoke(this)).intValue();
		}
	else
		{
		return super.hashCode();
		}
}

public String getEncoding() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getEncoding");
	if(fn != null)
		{
		return (String) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getEncoding();
		}
}

public void addHeaderLine(String line) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "addHeaderLine");
	if(fn != null)
		{
		((IFn) fn).invoke(this, line);
		}
	else
		{
		super.addHeaderLine(line);
		}
}

public Date getReceivedDate() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getReceivedDate");
	if(fn != null)
		{
		return (Date) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getReceivedDate();
		}
}

public void setSentDate(Date date) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setSentDate");
	if(fn != null)
		{
		((IFn) fn).invoke(this, date);
		}
	else
		{
		super.setSentDate(date);
		}
}

/**
 * "writeTo" covers this overload and writeTo(OutputStream); the fn gets the ignore list as a third
 * argument only from here.
 */
public void writeTo(OutputStream os, String[] ignoreList) throws IOException, MessagingException{
	Object fn = RT.get(__clojureFnMap, "writeTo");
	if(fn != null)
		{
		((IFn) fn).invoke(this, os, ignoreList);
		}
	else
		{
		super.writeTo(os, ignoreList);
		}
}

public String[] getContentLanguage() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getContentLanguage");
	if(fn != null)
		{
		return (String[]) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getContentLanguage();
		}
}

public void updateHeaders() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "updateHeaders");
	if(fn != null)
		{
		((IFn) fn).invoke(this);
		}
	else
		{
		super.updateHeaders();
		}
}

public void setContent(Multipart multipart) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setContent");
	if(fn != null)
		{
		((IFn) fn).invoke(this, multipart);
		}
	else
		{
		super.setContent(multipart);
		}
}

public String[] getHeader(String name) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getHeader");
	if(fn != null)
		{
		return (String[]) ((IFn) fn).invoke(this, name);
		}
	else
		{
		return super.getHeader(name);
		}
}

public void addRecipients(Message.RecipientType type, String addresses) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "addRecipients");
	if(fn != null)
		{
		((IFn) fn).invoke(this, type, addresses);
		}
	else
		{
		super.addRecipients(type, addresses);
		}
}

/**
 * toString is routed too, so printing the proxy calls the mapped fn when one exists.
 */
public String toString(){
	Object fn = RT.get(__clojureFnMap, "toString");
	if(fn != null)
		{
		return (String) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.toString();
		}
}

public void setRecipients(Message.RecipientType type, String addresses) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setRecipients");
	if(fn != null)
		{
		((IFn) fn).invoke(this, type, addresses);
		}
	else
		{
		super.setRecipients(type, addresses);
		}
}

public Address[] getFrom() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getFrom");
	if(fn != null)
		{
		return (Address[]) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getFrom();
		}
}

public void setFlag(Flags.Flag flag, boolean set) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setFlag");
	if(fn != null)
		{
		((IFn) fn).invoke(this, flag, set ? Boolean.TRUE : Boolean.FALSE);
		}
	else
		{
		super.setFlag(flag, set);
		}
}

public String getMessageID() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getMessageID");
	if(fn != null)
		{
		return (String) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getMessageID();
		}
}

public InputStream getInputStream() throws IOException, MessagingException{
	Object fn = RT.get(__clojureFnMap, "getInputStream");
	if(fn != null)
		{
		return (InputStream) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getInputStream();
		}
}

/**
 * other is passed to the fn as given, including null, and the result must be a Boolean, as with
 * isSet.
 */
public boolean equals(Object other){
	Object fn = RT.get(__clojureFnMap, "equals");
	if(fn != null)
		{
		return ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue();
		}
	else
		{
		return super.equals(other);
		}
}

public boolean isExpunged(){
	Object fn = RT.get(__clojureFnMap, "isExpunged");
	if(fn != null)
		{
		return ((Boolean) ((IFn) fn).invoke(this)).booleanValue();
		}
	else
		{
		return super.isExpunged();
		}
}

public Message reply(boolean replyToAll) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "reply");
	if(fn != null)
		{
		// replyToAll is boxed to Boolean going in, and the result is cast to Message coming out,
		// so any Message subclass or nil is accepted.
		return (Message) ((IFn) fn).invoke(this, replyToAll ? Boolean.TRUE : Boolean.FALSE);
		}
	else
		{
		return super.reply(replyToAll);
		}
}

public void setContentMD5(String md5) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setContentMD5");
	if(fn != null)
		{
		((IFn) fn).invoke(this, md5);
		}
	else
		{
		super.setContentMD5(md5);
		}
}

public void writeTo(OutputStream os) throws IOException, MessagingException{
	Object fn = RT.get(__clojureFnMap, "writeTo");
	if(fn != null)
		{
		((IFn) fn).invoke(this, os);
		}
	else
		{
		super.writeTo(os);
		}
}

public Enumeration getAllHeaderLines() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getAllHeaderLines");
	if(fn != null)
		{
		return (Enumeration) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getAllHeaderLines();
		}
}

public Enumeration getNonMatchingHeaderLines(String[] names) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getNonMatchingHeaderLines");
	if(fn != null)
		{
		return (Enumeration) ((IFn) fn).invoke(this, names);
		}
	else
		{
		return super.getNonMatchingHeaderLines(names);
		}
}

public void setFileName(String filename) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setFileName");
	if(fn != null)
		{
		((IFn) fn).invoke(this, filename);
		}
	else
		{
		super.setFileName(filename);
		}
}

public InputStream getRawInputStream() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getRawInputStream");
	if(fn != null)
		{
		return (InputStream) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getRawInputStream();
		}
}

public void setSender(Address address) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setSender");
	if(fn != null)
		{
		((IFn) fn).invoke(this, address);
		}
	else
		{
		super.setSender(address);
		}
}

public Enumeration getMatchingHeaderLines(String[] names) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getMatchingHeaderLines");
	if(fn != null)
		{
		return (Enumeration) ((IFn) fn).invoke(this, names);
		}
	else
		{
		return super.getMatchingHeaderLines(names);
		}
}

public Address[] getAllRecipients() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getAllRecipients");
	if(fn != null)
		{
		return (Address[]) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getAllRecipients();
		}
}

public Flags getFlags() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getFlags");
	if(fn != null)
		{
		return (Flags) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getFlags();
		}
}

/**
 * Shares "setSubject" with setSubject(String, String): two arguments reach the fn here and three
 * there.
 */
public void setSubject(String subject) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setSubject");
	if(fn != null)
		{
		((IFn) fn).invoke(this, subject);
		}
	else
		{
		super.setSubject(subject);
		}
}

public Address[] getRecipients(Message.RecipientType type) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getRecipients");
	if(fn != null)
		{
		return (Address[]) ((IFn) fn).invoke(this, type);
		}
	else
		{
		return super.getRecipients(type);
		}
}

public int getLineCount() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getLineCount");
	if(fn != null)
		{
		// Same narrowing as getSize: the fn's Number is cut to int, and nil throws
		// NullPointerException.
		return ((Number) ((IFn) fn).invoke(this)).intValue();
		}
	else
		{
		return super.getLineCount();
		}
}

/**
 * The result is only cast to Folder, so a fn returning nil yields a null folder.
 */
public Folder getFolder(){
	Object fn = RT.get(__clojureFnMap, "getFolder");
	if(fn != null)
		{
		return (Folder) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getFolder();
		}
}

/**
 * A mapped fn replaces the superclass step entirely; nothing in MimeMessage runs for this call
 * unless the fn arranges it.
 */
public void saveChanges() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "saveChanges");
	if(fn != null)
		{
		((IFn) fn).invoke(this);
		}
	else
		{
		super.saveChanges();
		}
}

public boolean match(SearchTerm term) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "match");
	if(fn != null)
		{
		return ((Boolean) ((IFn) fn).invoke(this, term)).booleanValue();
		}
	else
		{
		return super.match(term);
		}
}

public String getSubject() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getSubject");
	if(fn != null)
		{
		return (String) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getSubject();
		}
}

public void setText(String text) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setText");
	if(fn != null)
		{
		((IFn) fn).invoke(this, text);
		}
	else
		{
		super.setText(text);
		}
}

public void setText(String text, String charset, String subtype) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setText");
	if(fn != null)
		{
		((IFn) fn).invoke(this, text, charset, subtype);
		}
	else
		{
		super.setText(text, charset, subtype);
		}
}

public DataHandler getDataHandler() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getDataHandler");
	if(fn != null)
		{
		return (DataHandler) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getDataHandler();
		}
}

public void setSubject(String subject, String charset) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setSubject");
	if(fn != null)
		{
		((IFn) fn).invoke(this, subject, charset);
		}
	else
		{
		super.setSubject(subject, charset);
		}
}

public void setDataHandler(DataHandler handler) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "setDataHandler");
	if(fn != null)
		{
		((IFn) fn).invoke(this, handler);
		}
	else
		{
		super.setDataHandler(handler);
		}
}

public Address getSender() throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "getSender");
	if(fn != null)
		{
		return (Address) ((IFn) fn).invoke(this);
		}
	else
		{
		return super.getSender();
		}
}

public void removeHeader(String name) throws MessagingException{
	Object fn = RT.get(__clojureFnMap, "removeHeader");
	if(fn != null)
		{
		((IFn) fn).invoke(this, name);
		}
	else
		{
		// With no map installed this is the only path, so an unconfigured instance acts as a plain
		// MimeMessage for removeHeader as for every other method here.
		super.removeHeader(name);
		}
}

}
