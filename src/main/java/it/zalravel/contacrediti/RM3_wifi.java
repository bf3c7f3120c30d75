/*
 * Shows the phone's Wi-Fi connection details and lets the user switch Wi-Fi off or start a
 * connection. onCreate looks up the views. When Wi-Fi is connected or connecting, it fills the
 * fields through updateWifiInfo and shows dialog 2; otherwise it shows dialog 3 and disables
 * Wi-Fi. The toggle's onClick starts a WifiConnectTask when checked, and when unchecked it
 * disables Wi-Fi and restores the placeholder texts. hack() flips hackModeOff to show or hide the
 * DHCP panel, while helper classes reach progress, progressCount, uiHandler and
 * networkScriptDialog through the activity, with ProgressUpdater calling nextProgress every 600 ms
 * and posting ProgressPost to uiHandler.
 */
package it.zalravel.contacrediti;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.ToggleButton;

public class RM3_wifi extends Activity implements View.OnClickListener { 
	

	  //Wifi Control
	ProgressDialog scanProgress;
	
  
	  // toggle button to switch Wifi on or off
	  private ToggleButton wifiToggle;
	 
	  // wifi info values
	  int ipAddress;
	  
	  int signalStrength;
	  int linkSpeed;
	  
	  // buttons to reset and to exit
	  private Button resetButton;
	  private Button closeButton;
	  // text fields showing the wifi state and info
	  private EditText statusField;
	  private EditText ipField;
	  private EditText speedField;
	  private EditText signalField;
	  private EditText ssidField;
	  
	  
	  EditText dhcpField;
	  String wifiSsid;
	  String wifiKey;
	/**
	 * Boxed Boolean. hack() unboxes it with !hackModeOff, so it has to be set before hack() runs
	 * or that line throws NullPointerException; onCreate sets it to true. True means the DHCP
	 * panel is hidden.
	 */
	Boolean hackModeOff;
	  Handler handler;
	  
	  
	  // HackMode progress dialogs
 	  ProgressDialog resetDialog;
 	  /**
 	   * ProgressPost sets this dialog's progress and ProgressUpdater dismisses it, both reaching
 	   * it through WifiConnectTask's activity reference.
 	   */
 	  ProgressDialog networkScriptDialog;
 	 
 	 
 	  // dhcp info objects
 	  private String dns1Text;
 	  private String dns2Text;
 	  private String gatewayText;
 	  private String leaseText;
 	  private String netmaskText;
 	  private String serverText;
 	  private DhcpInfo dhcpInfo;
 	  
 	  
		// counter used to compute the progress steps
 	  int progressCount = 0;
		// progress elapsed time
		long startTime = 0;
		// progress state
		int progress = 0;
		
		/**
		 * Created while the activity object is built, which happens on the main thread, so the
		 * Handler is tied to the main Looper and Runnables posted to it from ProgressUpdater's
		 * background thread run on that thread.
		 */
		Handler uiHandler = new Handler();
 			
		/**
		 * Must run before anything touches wifiToggle; onCreate calls it in both branches before
		 * setChecked. Registering this activity as listener routes toggle clicks to onClick.
		 */
		public void	initToggle()
		{
			wifiToggle = (ToggleButton) findViewById(R.id.tb1);
			  
			  wifiToggle.setOnClickListener(this);
			  
		}
		/**
		 * Reports true while the Wi-Fi link is still being set up as well as when it is up. Only
		 * the Wi-Fi network type is checked, so a mobile data connection does not count.
		 */
		public boolean isNetworkConnected(Context context) 
		{
			  ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			  NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			  return mWifi.isConnectedOrConnecting();
		}
		
		  
		  /**
		   * When Wi-Fi is connected or connecting, reads WifiInfo for SSID, IP, link speed and
		   * RSSI, and DhcpInfo for DNS, gateway, lease, netmask and server, then writes them into
		   * the text fields. Otherwise it shows dialog 1, unticks the toggle and disables Wi-Fi.
		   * It writes straight to the fields, so onCreate must have looked them up first.
		   */
		  public void updateWifiInfo()
		  {
			  
			  ConnectivityManager connManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
			  NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
			 
			  if(mWifi.isConnectedOrConnecting())
				   {
	      	  	WifiManager wifiManager = (WifiManager)getBaseContext().getSystemService(WIFI_SERVICE);
					   
	      	  	WifiInfo info = wifiManager.getConnectionInfo();
	      	  	
	      	  	// get wi-fi network SSID
	      	  	String ssid = info.getSSID();
	      	  	
      	  	ipAddress = info.getIpAddress();
		
       	  	// The int holds the address with its first octet in the lowest byte, so bytes are
       	  	// printed from low to high. Shifts bind tighter than &, and the 0xff mask keeps each
       	  	// octet in 0..255 even when the int is negative. Example: 0x0101A8C0 prints
       	  	// 192.168.1.1.
       	  	String ipString = String.format("%d.%d.%d.%d", (ipAddress & 0xff),( ipAddress >> 8 & 0xff),( (ipAddress >> 16)& 0xff),( (ipAddress >> 24) & 0xff));
		
		
       	  	linkSpeed = info.getLinkSpeed();
       	  	signalStrength = info.getRssi(); // signal strength in dBm, shifted by 999
       	  	 // Example: an RSSI of -60 is shown as 939, and this shifted value is also what the
       	  	 // field keeps.
       	  	 signalStrength = signalStrength+999;
	
	      	  	ipField.setText("Network Info\nIl tuo IP è: "+ipString);
	      	  	ssidField.setText("SSID attuale: "+ssid);
	      	  	speedField.setText("Velocità Network Mbps: "+Integer.toString(linkSpeed));
	      	  	signalField.setText("Forza del Segnale (max 999) : "+Integer.toString(signalStrength));
      	 
	      	  	//get the dhcp values
	      	  	dhcpInfo = wifiManager.getDhcpInfo();
	      	  	// update the dhcp info objects
	      	  	dns1Text="DNS 1: "+(String.format("%d.%d.%d.%d", (dhcpInfo.dns1 & 0xff),(dhcpInfo.dns1 >> 8 & 0xff),( (dhcpInfo.dns1 >> 16)& 0xff),( (dhcpInfo.dns1 >> 24) & 0xff)));
	      	  
	  	  	
	      	  	dns2Text="DNS 2: "+		(String.format("%d.%d.%d.%d", (dhcpInfo.dns2 & 0xff),
	      	  			(dhcpInfo.dns2 >> 8 & 0xff),( (dhcpInfo.dns2 >> 16)& 0xff),( (dhcpInfo.dns2 >> 24) & 0xff)));

	  	  gatewayText="Default Gateway: "+(String.format("%d.%d.%d.%d", 
	  			  (dhcpInfo.gateway & 0xff),(dhcpInfo.gateway >> 8 & 0xff),( (dhcpInfo.gateway >> 16)& 0xff),( (dhcpInfo.gateway >> 24) & 0xff)));
	  	  
 	  	  // Integer division drops the remainder: a lease of 86400 seconds shows 24 hours, and
 	  	  // 5400 seconds shows 1.
 	  	  String leaseHours = Integer.toString((dhcpInfo.leaseDuration/3600));
	  	  leaseText="Lease Time: "+dhcpInfo.leaseDuration+" secs -- "+leaseHours+" ore";
	  	  
	  	  netmaskText="Subnet Mask: "+(String.format("%d.%d.%d.%d",
	  			  (dhcpInfo.netmask & 0xff),(dhcpInfo.netmask >> 8 & 0xff),(( dhcpInfo.netmask >> 16)& 0xff),((dhcpInfo.netmask >> 24) & 0xff)));
	  	  
	  	  serverText="Server IP: "+(String.format("%d.%d.%d.%d", (dhcpInfo.serverAddress & 0xff),
	  			(dhcpInfo.serverAddress >> 8 & 0xff),( (dhcpInfo.serverAddress >> 16)& 0xff),( (dhcpInfo.serverAddress >> 24) & 0xff)));
	  	 
	  	  // The panel text is rebuilt on every call. Whether it can be seen depends only on
	  	  // hackModeOff, as set by hack().
	  	  dhcpField.setText(dns1Text+"\n"+dns2Text+"\n"+gatewayText+"\n"+leaseText+"\n"+netmaskText+"\n"+serverText+"\n"+"\n"+"Hack mode on:\nSetting all Params to Maximize Device Performance.\n\nActive scanning in progress...\n\n"+
	  			  "XmasNight Defense Protocol Script: active\n\nCA05Firewall Script status: running\n\n 23-5-11_ScriptSequence initialized\n\n"+
	  			  "Hagbard_Live process started status: hidden\n\n2600 script zombie process...done\n\nFinal Device Boost Terminated...\n\n-May the force be with you-");
	  	  
			   }
				   else
				   {
					   	 // Not connected: dialog 1 is shown and the toggle unticked before Wi-Fi
					   	 // is turned off, so those UI changes happen even when setWifiEnabled
					   	 // throws, which the empty catch ignores.
					   	 showDialog(1);
						   wifiToggle.setChecked(false);
					   
				         	        	    try {
			 				   WifiManager wifi = (WifiManager)getBaseContext().getSystemService(WIFI_SERVICE);
			 					wifi.setWifiEnabled(false);
			 					
										} 
		      	  catch(Exception e) 
	      	  {
	      	  
				   }
				   }
		  }
		  
		  /**
		   * Moves progressCount to the next multiple of 100 and returns a tenth of it. Starting
		   * from 0, the first call returns 10 and the ninth returns 90. The tenth call runs past
		   * 1000 and returns 100. Once progressCount is above 1000, every call returns 100 at
		   * once, so each progress dialog sets it back to 0 before its thread starts.
		   */
		  public int nextProgress() 
			{
			int result = 100;
			while (progressCount <= 1000) 
			{
			progressCount ++;


				if (progressCount == 100)
				{
					result = 10;
					break;
				}
				else if (progressCount == 200)
				{
					result = 20;
					break;
				}
				else if (progressCount == 300)
				{
					result = 30;
					break;
				}
				else if (progressCount == 400)
				{
					result = 40;
					break;
				}
				else if (progressCount == 500)
				{
					result = 50;
					break;
				}
				else if (progressCount == 600)
				{
					result = 60;
					break;
				}
				else if (progressCount == 700)
				{
					result = 70;
					break;
				}
				else if (progressCount == 800)
				{
					result = 80;
					break;
				}
				else if (progressCount == 900)
				{
					result = 90;
					break;
				}
				
				}
			return result;
			}		
		
		/**
		 * Matches the public void name(View) form that a layout's onClick attribute requires; it
		 * just closes this screen.
		 */
		public void chiudi(View view)
    {
    	finish();
    }
		
	/**
	 * Acts only while Wi-Fi is connected or connecting; otherwise it shows dialog 1 and leaves
	 * hackModeOff as it was. If the mode is on, it turns it off and hides the panel. If the mode
	 * is off, it opens resetDialog, zeroes the progress state, starts a ProgressPollRunnable
	 * thread, then turns the mode on and shows the panel.
	 */
	public void hack(View view)
	{

				  
				  ConnectivityManager connManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
				  NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
					   
				  if(mWifi.isConnectedOrConnecting())
					   {
						   
						   // hackModeOff false means the mode is on, so this branch switches it
						   // off.
						   if(!hackModeOff)
						   {
							   Toast.makeText(getApplicationContext(), "YOU ARE IN HACK MODE OFF NOW" 
								    		,Toast.LENGTH_SHORT).show();
	        				   				hackModeOff = true;
	        				   				// INVISIBLE, not GONE, so the panel keeps its space in
	        				   				// the layout.
	        				   				dhcpField.setVisibility(View.INVISIBLE);
	        				   				dhcpField.setBackgroundColor(Color.WHITE);
						   }
						   else
						   {
								   // create a progress bar dialog
								   resetDialog = new ProgressDialog(this);
								   resetDialog.setCancelable(true);
								   resetDialog.setMessage("Reset and Start Network Script ...");
								   // set the progress to be horizontal
								   resetDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
								   // reset the bar to 0
								   resetDialog.setProgress(0);
								   // maximum value
								   resetDialog.setMax(100);
								   // display the progress bar
								   resetDialog.show();
								   // Zeroed before the thread below starts, so the thread sees
								   // none of the values left from an earlier run.
								   progress = 0;
								   startTime = 0;
								   progressCount = 0;
						   
								   new Thread(new ProgressPollRunnable(this)).start();
						   Toast.makeText(getApplicationContext(), "YOU ARE IN HACK MODE ON NOW" 
				    				 ,Toast.LENGTH_SHORT).show();
						   hackModeOff = false;
						   // The pale yellow background marks the panel as active.
						   dhcpField.setVisibility(View.VISIBLE);
						   int hackModeON = Color.argb(255, 255, 255, 153);
						   dhcpField.setBackgroundColor(hackModeON);
						   }
						   
						   
					   }
					
						   else	   
						   {
						   	 	// hackModeOff is not touched here, so the next press with Wi-Fi
						   	 	// back acts on the mode as it was before this press.
						   	 	showDialog(1);
						   }
			}
        
    
    @Override 
	public void onClick(View v) 
	{ 
    	 if (v == wifiToggle) 
	       { 
        	
        	// switching on starts the connection task
        	if(wifiToggle.isChecked())
        	{
        	
        	// A ToggleButton flips its checked state before calling the click listener, so
        	// isChecked() here is the new state. The task gets the SSID read from resources in
        	// onCreate.
        	new WifiConnectTask(this).execute(wifiSsid);
           
        } 
    		  else 
    		  { 
    			 
    			 
    			  // The fields are reset and the toast shown inside the try. If setWifiEnabled
    			  // throws, they are skipped and the empty catch swallows the error, leaving the
    			  // toggle unchecked with the old texts.
    			  try {
     				   WifiManager wifi = (WifiManager)getBaseContext().getSystemService(WIFI_SERVICE);
	     			   wifi.setWifiEnabled(false);
	     			   
	     			   ipField.setText("IP ADDRESS");
	        		   ssidField.setText("SSID");
	        		   speedField.setText("SPEED");
	        		   signalField.setText("FORZA SEGNALE");
	        		   dhcpField.setText("HACK MODE INFO NETWORK");
	        		   dhcpField.setBackgroundColor(Color.WHITE);
	        		   
     				  Toast.makeText(getApplicationContext(), "WIFI DISCONNESSO" ,Toast.LENGTH_SHORT).show();
 					
    			  }
    			  	catch(Exception e) 
	        	    	   { 
}
    			  
   			   }
	        } 
    	  
    }

	 
	   /**
	    * View lookups come first because every later step writes to these fields. hackModeOff and
	    * the hidden panel are set before the connection check, and initToggle runs in both
	    * branches before setChecked.
	    */
	   @Override 
   	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.activity_rm3_wifi);
		
        resetButton = (Button) findViewById(R.id.reset);
        closeButton = (Button) findViewById(R.id.chiudi);
   
        statusField = (EditText) findViewById(R.id.stato);
        ipField = (EditText) findViewById(R.id.ip);
        speedField = (EditText) findViewById(R.id.info);
        ssidField = (EditText) findViewById(R.id.ssid);
        signalField = (EditText) findViewById(R.id.segnale);
        
        dhcpField = (EditText) findViewById(R.id.dhcpinfo);
      
		handler = new Handler();
		// the network to join, from the Wi-Fi settings
		wifiSsid = getString(R.string.wifi_ssid);
		wifiKey = getString(R.string.wifi_key);
        statusField.setText("wifi on/off");
        ipField.setText("IP ADDRESS");
        ssidField.setText("SSID");
        speedField.setText("SPEED");
        signalField.setText(" FORZA SEGNALE");
        dhcpField.setText("HACK MODE INFO NETWORK");
        // Starts with the panel hidden to match hackModeOff == true, so the first hack() press shows
        // it.
        hackModeOff = true;
        dhcpField.setVisibility(View.INVISIBLE);
        
            
        // setChecked changes the toggle without calling its OnClickListener, so neither branch
        // starts a WifiConnectTask or runs onClick.
        if(!isNetworkConnected(this))
        {
        	 initToggle();
        	 showDialog(3);
        	  wifiToggle.setChecked(false);
        	    try {
        	    	WifiManager wifi = (WifiManager)getBaseContext().getSystemService(WIFI_SERVICE);
					wifi.setWifiEnabled(false);
								} 
      	  catch(Exception e) 
      	  {	        	 
   				   }
        	    
        }
        else
        {
        	    initToggle();
        	    showDialog(2);
    			wifiToggle.setChecked(true);
    		    // Called last, after the toggle is set up, because when it finds no connection it
    		    // unticks wifiToggle.
    		    updateWifiInfo();
        	    
        }
         
          
	   }
	   
	// dialogs: 1 no wifi connection, 2 already connected, 3 not connected
    @Override
    protected Dialog onCreateDialog(int id) 
    { 
    	Dialog dialog = null;
    	switch(id) {
        case 1:
        {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Attenzione Nessuna Rete Registrata Disponibile");
        builder.setMessage("No WiFi Connection.");
        builder.setNeutralButton("OK", new WifiDialogDismissListener(this));
        dialog = builder.create(); break;
        }
        case 2:
        {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("La Connessione è già Attiva ");
        builder.setMessage("Procedi...");
        builder.setNeutralButton("OK", new WifiDialogDismissListener(this));
        dialog = builder.create(); break;
        }
        case 3:
        {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Attualmente Non Sei Connesso");
        builder.setMessage("Attiva per Accedere");
        builder.setNeutralButton("OK", new WifiDialogDismissListener(this));
        dialog = builder.create(); break;
        }
        default:
        dialog = null; 
        break;
        }
        return dialog;
        } 
        
}
