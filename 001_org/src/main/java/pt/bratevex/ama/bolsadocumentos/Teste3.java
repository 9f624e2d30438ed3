/*
 * Command-line program that posts a fixed SOAP envelope with WS-Addressing Action, MessageID and
 * To headers to a local addressing endpoint. It then prints the HTTP status code and the response
 * body.
 */
package pt.bratevex.ama.bolsadocumentos;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Teste3 {

    
    public static void main(String[] args) throws IOException {
    // endpoint 

    URL urlConn = new URL("http://127.0.0.1:8080/sil-webconsole-exploded/addressing");



    // header 

    HttpURLConnection connectionForXML = (HttpURLConnection) urlConn.openConnection();

    connectionForXML.setRequestMethod( "POST" );

    connectionForXML.setRequestProperty( "Accept-Language", "en-US,en;q=0.5" );

    connectionForXML.setRequestProperty( "Content-Type", "application/soap+xml; charset=utf-8" );

    // Both the connect and read timeouts are 20 seconds, given in milliseconds.
    connectionForXML.setConnectTimeout( 20000 );

    connectionForXML.setReadTimeout( 20000 );



    // xml 

    connectionForXML.setDoOutput( true );

    connectionForXML.setUseCaches( true );
    
    StringBuffer   buffer = new StringBuffer();
  
    buffer.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:wsad=\"http://www.jboss.org/jbossws/ws-extensions/wsaddressing\">\n" + 
    		"  <soapenv:Header xmlns:wsa=\"http://www.w3.org/2005/08/addressing\"><wsa:Action>http://www.jboss.org/jbossws/ws-extensions/wsaddressing/ServiceIface/sayHelloRequest</wsa:Action><wsa:MessageID>uuid:7d41e58e-fc6c-4679-accd-f31e1337dedf</wsa:MessageID><wsa:To>http://127.0.0.1:8080/sil-webconsole-exploded/addressing</wsa:To></soapenv:Header>\n" + 
    		"   <soapenv:Body>\n" + 
    		"      <wsad:sayHello>\n" + 
    		"         <!--Optional:-->\n" + 
    		"         <codigoLectivo>teste</codigoLectivo>\n" + 
    		"      </wsad:sayHello>\n" + 
    		"   </soapenv:Body>\n" + 
    		"</soapenv:Envelope>");

    StringBuffer message1=new StringBuffer(buffer.toString().substring(buffer.toString().indexOf("<wsa:MessageID>"), buffer.toString().indexOf("</wsa:MessageID>")+"</wsa:MessageID>".length()));
    StringBuffer  message2 = new StringBuffer(buffer.toString().substring(buffer.toString().indexOf("<wsa:MessageID>"), buffer.toString().indexOf("</wsa:MessageID>")+"</wsa:MessageID>".length()));


    // The request is fully written and closed before getResponseCode, which waits for the reply.
    // The body is encoded as UTF-8 to match the declared charset.
    OutputStream outputStream = connectionForXML.getOutputStream();

        byte[] b = buffer.toString().getBytes("UTF-8");

        outputStream.write( b );

        outputStream.flush();
        outputStream.close();

    int responseCode = connectionForXML.getResponseCode();
    System.out.println(responseCode);
    BufferedReader reader = null;


	
// Statuses 200 to 202 are read from the normal stream; any other code is read from the error
// stream.
if(responseCode >= 200 && responseCode <= 202) {

        reader = new BufferedReader(new InputStreamReader(connectionForXML.getInputStream()));

    } else {

        reader = new BufferedReader(new InputStreamReader(connectionForXML.getErrorStream()));

    }
	
	String line = null;

    StringBuffer buffer1 = new StringBuffer();

        String message = new String();

        buffer1 = new StringBuffer(2048);

        // Lines are joined without separators, so the printed body loses its line breaks.
        while ((line = reader.readLine()) != null) {

            message+=line;

            

            }
        
        System.out.println(message);

        }
}
