/*
 * Shows a help page as HTML in a non-resizable window and lets the user follow its links. The
 * constructor builds a read-only editor pane inside a scroll pane, registers this frame as its
 * hyperlink listener, then loads the named resource through actionGo. actionGo finds a URL for the
 * name, and showPage loads it with a wait cursor. hyperlinkUpdate sends activated links three
 * ways: frame targets go to the current HTML document, links to one fixed host open in the system
 * browser, and every other link loads in this same pane.
 */
package br.gov.brilavex.paanet.client.commons.view.componentes.ajuda;

import br.gov.brilavex.paanet.util.UtilArquivo;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Desktop;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLFrameHyperlinkEvent;

public class FRMAjudaPAANet extends JFrame implements HyperlinkListener{

	/**
	 * The match against a link's host is exact, so only links whose host is this exact string go
	 * to the system browser.
	 */
	private static final String URL_SITE_BRILAVEX = "www.brilavex.gov.br"; //$NON-NLS-1$

	private static final long serialVersionUID = -4887157945910403979L;

	private JEditorPane displayEditorPane;

	public FRMAjudaPAANet(String titulo, String arquivoAjuda){
		super(titulo);
		
		super.setResizable(false);
		
		displayEditorPane = new JEditorPane();
		displayEditorPane.setContentType("text/html");		 //$NON-NLS-1$
		displayEditorPane.setEditable(false);
		displayEditorPane.addHyperlinkListener(this);		
		displayEditorPane.setAutoscrolls(true);
		
		super.getContentPane().setLayout(new BorderLayout());
		super.getContentPane().add(new JScrollPane(displayEditorPane), BorderLayout.CENTER);
		
		actionGo(arquivoAjuda);

	}
	
	private void actionGo(String arquivoAjuda){
		
		// The name is looked up on the class path first; the result is null when no such resource
		// exists.
		URL verifiedUrl = getClass().getClassLoader().getResource(arquivoAjuda);
		
		String path = UtilArquivo.getPath();
		
		// The file-URL fallback is tried only when there is no class-path resource and no file at
		// the application path joined with the name.
		if(verifiedUrl == null && !UtilArquivo.arquivoExiste(path + "/"+arquivoAjuda)){
			try {
				// Built as file: plus the path, /src/ and the name, so name help/a.html under path
				// /app gives file:/app/src/help/a.html; if this throws, the error is only printed
				// and the URL stays null.
				verifiedUrl = new URL("file:"+UtilArquivo.getPath()+ "/src/" + arquivoAjuda);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// A null URL at this point leads to the Invalid URL dialog instead of a page load.
		if (verifiedUrl != null)
			showPage(verifiedUrl, true);
		else
			showError("Invalid URL");
		
	}

	private void showError(String errorMessage) {

		JOptionPane.showMessageDialog(this, errorMessage, "Error",
				JOptionPane.ERROR_MESSAGE);

	}

	private void showPage(URL pageURL, boolean addToHistory)	{
	
		// The wait cursor covers the synchronous load, and the finally block puts the default
		// cursor back even when setPage throws.
		super.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		
		try  {
		
			displayEditorPane.setPage(pageURL);					
			
		} catch (Exception e)	{
			
			// Any load failure is reported in a dialog, and the pane keeps whatever it showed
			// before.
			showError("N\u00E3o pode carregar a p\u00E1gina");
			
		}	finally	{
			super.setCursor(Cursor.getDefaultCursor());
		}
	}
	
	public void hyperlinkUpdate(HyperlinkEvent event) {
		
		// Only ACTIVATED events are handled; ENTERED and EXITED hover events fall through and do
		// nothing.
		if (event.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {			
			
			if (event instanceof HTMLFrameHyperlinkEvent) {
				
				HTMLFrameHyperlinkEvent linkEvent = (HTMLFrameHyperlinkEvent)event;
				
				HTMLDocument document = (HTMLDocument)displayEditorPane.getDocument();
				
				// Frame links update the targeted frame inside the current document instead of
				// replacing the whole page.
				document.processHTMLFrameHyperlinkEvent(linkEvent);
				
				
			} else if(event.getURL().getHost().equals(URL_SITE_BRILAVEX)) {
				
				try {
				
					// IO and URI errors from the browser hand-off are only printed, so the user
					// sees no message.
					Desktop.getDesktop().browse(event.getURL().toURI());
				
				} catch (IOException e1) {
					
					e1.printStackTrace();
					
				} catch (URISyntaxException e2) {

					e2.printStackTrace();
				}

				
			} else {
			
			// Every other link replaces the page shown in this pane.
			showPage(event.getURL(), true);
			
			}		
		}	
	}
}
