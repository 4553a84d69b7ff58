/*
 * Shows a splash sequence: the logo on the logo colour, then the title image on the title colour,
 * each held for up to 3 seconds by a background Wait thread. A touch on the logo calls notifyAll
 * on that thread's monitor, which cuts the current wait short. When both waits end, the thread
 * closes this activity and opens the licence screen or the main menu. onPause sets shutDown while
 * the sequence is running, so the thread skips any remaining wait and opens no next screen.
 */
package pl.elvolio.z_piersc_gb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public class StartActivity extends Activity implements View.OnTouchListener
{
    private boolean wait=true;
    private ImageView logo;
    private Thread thread;
    private boolean shutDown=false;


    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start);
        // Called before this class reads Control.config, here and in the worker thread.
        Control.INIT(this);
        
        logo=(ImageView) findViewById(R.id.LOGO_VIEW);
        logo.setBackgroundColor(Control.config.getColorLogo());
        logo.setImageBitmap(Graphic.getBitmapFromAsset(this, "Res/logo.png"));
        logo.setOnTouchListener(this);
        // Started last because the thread later changes the logo view set up above.
        thread=new Wait();
        thread.start();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        Boolean result=false;

        if (v.getId()==R.id.LOGO_VIEW)
        {
            if (event.getAction()==MotionEvent.ACTION_DOWN)
            {
                // notifyAll needs the monitor of the Wait object, which is also the object the
                // thread waits on, so this ends its current wait early.
                synchronized (thread)
                {
                    try
                    {
                        thread.notifyAll();
                    }
                    catch (Exception e)
                    {
                        ;
                    }
                    result=true;
                }
            }
        }

        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Does not call Activity's own key handling and reports every key as not handled.
        return false;
    }

    @Override
    protected void onPause()
    {
        // wait is still true only until the thread ends its sequence, so a pause after that
        // changes nothing.
        if (wait)
        {
            shutDown=true;

            synchronized (thread)
            {
                try
                {
                    thread.notifyAll();
                }
                catch (Exception e)
                {
                    ;
                }
            }
        }
        
        super.onPause();
    }

    private class Wait extends Thread
    {
        @Override
        public void run()
        {
            if (!shutDown)
            {
                synchronized (this)
                {
                    try
                    {
                        wait(3000);
                    }
                    catch (Exception e)
                    {
                        ;
                    }
                }
            }

            // The image and colour swap is posted to the UI thread because views are changed
            // there.
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    logo.setBackgroundColor(Control.config.getColorTitle());
                    logo.setImageBitmap(Graphic.getBitmapFromAsset(StartActivity.this, "Res/title.png"));
                }
            });

            if (!shutDown)
            {
                synchronized (this)
                {
                    try
                    {
                        wait(3000);
                    }
                    catch (Exception e)
                    {
                        ;
                    }
                }
            }

            // Clearing wait tells onPause the sequence is over; finish closes the splash before
            // the next screen is started.
            wait=false;
            finish();

            if (!shutDown)
            {
                // The licence screen comes first until OpcjeRMS reports that the licence has been
                // read.
                if (!OpcjeRMS.isLicencjaRead())
                {
                    startActivity(new Intent(StartActivity.this, LicencjaActivity.class));
                }
                else
                {
                    startActivity(new Intent(StartActivity.this, MainMenuActivity.class));
                }
            }
        }
    }

}
