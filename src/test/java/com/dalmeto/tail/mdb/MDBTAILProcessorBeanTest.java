/*
 * Sends a text message and then a DWLControl object message to the MDBTAILProcessor queue in an
 * embedded EJB container, then asserts tail.log holds exactly one line, the control's string form.
 */
package com.dalmeto.tail.mdb;

import static org.junit.Assert.assertEquals;

import com.dalmeto.base.DWLControl;
import java.io.File;
import java.nio.file.Files;
import javax.ejb.embeddable.EJBContainer;
import javax.jms.*;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.junit.Test;

public class MDBTAILProcessorBeanTest {

	@Test
	public void addsTAILForDWLControlOnly() throws Exception {
		File log = new File("tail.log");
		log.delete();
		// FileWriter cannot open a directory, so writes before the later delete fail.
		log.mkdir();
		// ActiveMQ only deserializes ObjectMessage payloads from allowed packages.
		System.setProperty("org.apache.activemq.SERIALIZABLE_PACKAGES", "java,com.dalmeto");
		EJBContainer container = EJBContainer.createEJBContainer();
		Session session = new ActiveMQConnectionFactory("vm://localhost").createConnection()
				.createSession(false, Session.AUTO_ACKNOWLEDGE);
		MessageProducer producer = session.createProducer(session.createQueue("MDBTAILProcessor"));
		DWLControl control = new DWLControl();
		control.put("requestId", 42);
		producer.send(session.createTextMessage("ignored"));
		producer.send(session.createObjectMessage(control));
		Thread.sleep(500);
		log.delete();
		// Polls up to ten seconds for a later write to create the file.
		for (int i = 0; i < 100 && !log.exists(); i++) {
			Thread.sleep(100);
		}
		Thread.sleep(500);
		container.close();
		assertEquals("[" + control + "]", Files.readAllLines(log.toPath()).toString());
	}
}
