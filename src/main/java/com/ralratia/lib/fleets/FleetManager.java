/*
 * Starts background AsyncTask requests for fleet attributes, for fleets that can serve a booking,
 * for all fleets, and for fleets near a GPS location, and hands each result to the caller's
 * listener. Each call builds a new task from the shared app state and starts it straight away.
 * Booking requests also take the context's resources and files directory. When the executor
 * refuses a task, the listener's onError is called at once on the calling thread.
 */
package com.ralratia.lib.fleets;

import android.content.Context;
import android.os.AsyncTask;

import com.ralratia.lib.async.AllFleetsRequestTask;
import com.ralratia.lib.async.AttributeRequestTask;
import com.ralratia.lib.async.BookingFleetRequestTask;
import com.ralratia.lib.async.LocationFleetRequestTask;
import com.ralratia.lib.core.AppStateInterface;
import com.ralratia.lib.core.fleets.FleetManagerInterface;
import com.dorretia.android.api.model.PBooking;
import com.dorretia.android.api.model.PGPSCoordinates;

import java.util.concurrent.RejectedExecutionException;

import timber.log.Timber;

public class FleetManager implements FleetManagerInterface{

  private Context context;
  private AppStateInterface appState;

  public FleetManager(AppStateInterface appState, Context context) {
    this.appState = appState;
    this.context = context;
  }

  @Override
  public void requestAttributes(final AttributeListener listener) {
    try {
      // The serial executor runs queued AsyncTasks one after another, so this request waits behind
      // any other serial task already queued.
      new AttributeRequestTask(
              this.appState,
              listener
      ).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    } catch (RejectedExecutionException rej) {
      listener.onError();
    }
  }

  @Override
  public void getServiceableFleets(PBooking booking, final ServiceableFleetsListener listener) {
    // Unlike the other requests, this one catches every Exception, so a failure while reading the
    // context's resources or files directory also ends in onError.
    try {
      Timber.i("Get servicable fleets");
      new BookingFleetRequestTask(
              booking, appState,
              context.getResources(),
              context.getFilesDir(),
              listener
      ).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    } catch (Exception e) {
      listener.onError();
    }
  }

  @Override
  public void getAllFleets(final AllFleetsListener listener) {
    try {
      new AllFleetsRequestTask(appState, listener).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    } catch(RejectedExecutionException rej) {
      listener.onError();
    }
  }

  @Override
  public void getAllFleetsAtLocation(PGPSCoordinates location, AllFleetsListener listener) {
    try {
      // Runs on the thread pool rather than the serial executor used by the other requests
      new LocationFleetRequestTask(location, appState, listener)
              .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    } catch (RejectedExecutionException rej) {
      listener.onError();
    }
  }
}
