/*
 * State machine that drives a face liveness session from tracked frames. handleTrack moves it from
 * start through face quality and placement checks into the liveness check. There, processLiveness
 * stores frames while advanceTransition emits one configured dot move after another. The session
 * ends with a single DONE event, which carries a liveness score and the stored images when enough
 * liveness was gathered. setState and setStatus handle the side effects of each change: a state
 * change switches the tracker's liveness mode or resets the timer or the transition index, and a
 * status is emitted to the session only when it differs from the previous one.
 */
package app.facecapture;

import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.ImageSize;
import com.bribetra.iface.Face;
import com.bribetra.iface.IFaceException;
import com.bribetra.iface.Keypoint;
import com.bribetra.iface.Track;
import com.bribetra.iface.enums.FaceAttributeId;
import com.bribetra.iface.enums.KeypointID;
import com.bribetra.iface.enums.LivenessState;
import com.bribetra.iface.enums.TrackDetectionSelection;
import cyrovik.BgrFrame;
import cyrovik.CyroVikEvent;
import cyrovik.CyroVikState;
import cyrovik.Segment;
import cyrovik.SessionFrameListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class LivenessStateMachine {
   public static final int DEFAULT_INDEX = 0;
   /**
    * Width of the band of accepted placement.y values, centered on 0.5.
    */
   public final double distanceTolerance;
   public final int eyeDistanceLimit;
   public final LivenessStateMachine.ControllerHost host;
   public LivenessPhase state;
   /**
    * Last status emitted; null until the first call to setStatus.
    */
   public CyroVikState status;
   public DebounceTimer timer;
   /**
    * Position in transitions of the dot move in progress; null before the first move and again
    * after STARTED or WAITING_FACE.
    */
   public Integer transitionIndex;
   public ArrayList transitions;
   /**
    * Frames stored during transitions and handed out with a successful result.
    */
   public ArrayList livenessImages;
   /**
    * Tracker liveness frame count at which the current transition counts as complete; set to 1 on
    * entering READY_FOR_LIVENESS and raised by one with each completed transition.
    */
   public int livenessFrameCount;
   public final ResultHolder eventBus;
   public final IntPair config;
   /**
    * Tracker whose liveness mode setState switches; it must be assigned before any state that
    * touches it is set, or setState throws NullPointerException.
    */
   public FaceTracker notifier;
   public final FaceTracker.TrackingListener listener;

   public LivenessStateMachine(SessionFrameListener host, SegmentationSettings timings, IntPair config) {
      Nv21Converter converter = new Nv21Converter();
      this.eventBus = new ResultHolder(converter);
      this.listener = new CaptureControllerListener(this);
      this.host = host;
      this.config = config;
      this.distanceTolerance = timings.threshold;
      this.eyeDistanceLimit = timings.minSegmentLength;
      // One dot move per configured segment, to the segment's corner in its duration.
      this.transitions = new ArrayList();
      for (Segment segment : timings.segments) {
         // Each segment's target corner must have a CornerPosition of the same name, or valueOf
         // throws IllegalArgumentException.
         this.transitions.add(new PositionSegment(CornerPosition.valueOf(segment.targetCorner.name()), segment.durationMillis));
      }
      this.livenessImages = new ArrayList();
      this.state = LivenessPhase.IDLE;
      this.timer = new DebounceTimer();
   }

   /**
    * Advances the machine by one tracked frame. Only READY_FOR_LIVENESS, LIVENESS_CHECK_RUNNING,
    * STARTED, WAITING_FACE and FACE_QA react; every other state ignores the frame.
    */
   public static void handleTrack(LivenessStateMachine machine, Track track, CapturedFrame frame) {
      CyroVikState newStatus = null;
      LivenessPhase nextState;
      switch (machine.state) {
         case READY_FOR_LIVENESS: {
            // As soon as the tracker reports liveness in progress, the check starts, status
            // becomes OK and this same frame is processed.
            if (track.getLivenessState().equals(LivenessState.INPROGRESS_NOT_ENOUGH)) {
               machine.setState(LivenessPhase.LIVENESS_CHECK_RUNNING);
               machine.setStatus(CyroVikState.OK);
               machine.processLiveness(track, frame);
               return;
            }
            DebounceTimer timer = machine.timer;
            // Timeout path: only when the timer is active and more than 350 ms have passed does
            // the session end, going through IDLE and then DONE.
            if (timer.active && System.currentTimeMillis() - timer.startTime > timer.timeoutMillis) {
               machine.setState(LivenessPhase.IDLE);
               SessionFrameListener sessionListener = (SessionFrameListener) machine.host;
               // compareAndSet lets only the first ending of a session emit DONE; any later ending
               // finds the flag already false.
               if (sessionListener.session.active.compareAndSet(true, false)) {
                  ProcessingResult3 result = new ProcessingResult3(3, null, null);
                  sessionListener.session.events.emit(new CyroVikEvent(CyroVikEvent.EventType.DONE, result));
               }
               nextState = LivenessPhase.DONE;
               break;
            }
            return;
         }
         case LIVENESS_CHECK_RUNNING:
            machine.processLiveness(track, frame);
            return;
         case STARTED:
            // STARTED does not evaluate this frame; it only moves on to FACE_QA.
            nextState = LivenessPhase.FACE_QA;
            break;
         case WAITING_FACE:
            machine.setState(LivenessPhase.FACE_QA);
            // falls through to the quality check
         case FACE_QA: {
            Face face = track.getFace(TrackDetectionSelection.LAST);
            if (face != null) {
               // The eye distance attribute is truncated to an int here.
               int eyeDistance = (int) face.getAttribute(FaceAttributeId.EYE_DISTANCE);
               Keypoint[] keypoints = face.getKeypoints(KeypointID.FACE_NOSE_TIP,
                       KeypointID.FACE_MOUTH_LEFT_CORNER, KeypointID.FACE_MOUTH_RIGHT_CORNER);
               // The keypoints come back in the requested order: nose tip, left mouth corner,
               // right mouth corner.
               FaceKeypoints faceKeypoints = new FaceKeypoints(face, frame, eyeDistance,
                       face.getBasicInfo().getLeftEye().a(), face.getBasicInfo().getRightEye().a(),
                       keypoints[0].getPos().a(), keypoints[1].getPos().a(), keypoints[2].getPos().a());
               HashSet set = new HashSet<>(Collections.emptyList());
               DoublePoint placement = null;
               try {
                  switch (frame.image.captureMode) {
                     case CENTER_CROP:
                        placement = FaceScoreCalculator.calculateScoreFromResult(faceKeypoints, set);
                        break;
                     case CENTER_INSIDE: {
                        ImageSize size = frame.getRotatedSize();
                        // Minimum face size is 19% of the shorter rotated side, truncated: for
                        // 720x1280 it is 136, from 136.8.
                        int minFaceSize = (int) (Math.min(size.getWidth(), size.getHeight()) * 0.19F);
                        androidx.lifecycle.t_2.q(faceKeypoints.faceCenter, size);
                        double relativeSize = androidx.lifecycle.t_2.p(faceKeypoints.eyeDistance, minFaceSize);
                        // The face confidence attribute is scaled by 1/10000, so a raw 8000
                        // becomes 0.8.
                        placement = FaceScoreCalculator.calculateScore(faceKeypoints, set, relativeSize,
                                face.getAttribute(FaceAttributeId.FACE_CONFIDENCE) / 10000.0);
                        break;
                     }
                     default:
                        throw new IllegalArgumentException("Unknown scale type");
                  }
               } catch (IFaceException e) {
                  // no placement is reported for this frame
               }
               // With a tolerance of 0.2, halfTolerance is 0.1: y below 0.4 is too close, y above
               // 0.6 is too far, and anything between is OK.
               if (placement != null) {
                  double halfTolerance = machine.distanceTolerance / 2.0;
                  double upperLimit = halfTolerance + 0.5;
                  double distance = placement.y;
                  if (distance < 0.5 - halfTolerance) {
                     newStatus = CyroVikState.FACE_TOO_CLOSE;
                  } else if (distance > upperLimit) {
                     newStatus = CyroVikState.FACE_TOO_FAR;
                  } else {
                     newStatus = CyroVikState.OK;
                  }
                  // A placement that is otherwise OK is reported as low quality when x is below
                  // 0.3.
                  if (newStatus == CyroVikState.OK && placement.x < 0.30000001192092896) {
                     newStatus = CyroVikState.LOW_QUALITY_FACE;
                  }
               }
            }
            // Without a face or a placement, the frame leaves both state and status unchanged.
            if (newStatus == null) {
               return;
            }
            // OK first moves to READY_FOR_LIVENESS, which starts the first transition, and only
            // then is the OK status emitted.
            if (newStatus == CyroVikState.OK) {
               machine.setState(LivenessPhase.READY_FOR_LIVENESS);
            }
            machine.setStatus(newStatus);
            return;
         }
         default:
            return;
      }
      // Reached only from STARTED and from the READY_FOR_LIVENESS timeout.
      machine.setState(nextState);
   }

   /**
    * The status is recorded even when there is no host; a status equal to the previous one emits
    * nothing.
    */
   public final void setStatus(CyroVikState newStatus) {
      if (this.status != newStatus) {
         this.status = newStatus;
         LivenessStateMachine.ControllerHost currentHost = this.host;
         if (currentHost != null) {
            ((SessionFrameListener) currentHost).session.events.emit(new CyroVikEvent(CyroVikEvent.EventType.CHANGE_STATE, newStatus));
         }
      }

   }

   /**
    * Only the assignment happens under the lock; the tracker, timer and transition work below runs
    * outside it.
    */
   public final void setState(LivenessPhase newState) {
      synchronized (this) {
         this.state = newState;
      }

      // the boolean passed to the tracker switches its liveness tracking mode
      switch (newState) {
         // Turns on the tracker's liveness mode if the tracker is running, expects the first
         // liveness frame and starts the next transition.
         case READY_FOR_LIVENESS: {
            FaceTracker tracker = this.notifier;
            if (tracker.running) {
               tracker.trackingExecutor.execute(new TrackingModeSetter(tracker, true));
            }
            this.livenessFrameCount = 1;
            this.advanceTransition();
            return;
         }
         case STARTED:
         case WAITING_FACE: {
            this.transitionIndex = null;
            FaceTracker tracker = this.notifier;
            if (tracker.running) {
               tracker.trackingExecutor.execute(new TrackingModeSetter(tracker, false));
            }
            return;
         }
         // Clears the timer so that a timeout from an earlier phase cannot fire.
         case FACE_QA: {
            DebounceTimer timer = this.timer;
            timer.startTime = 0L;
            timer.active = false;
            return;
         }
         case DONE: {
            FaceTracker tracker = this.notifier;
            if (tracker.running) {
               tracker.trackingExecutor.execute(new TrackingModeSetter(tracker, false));
            }
            return;
         }
         // IDLE and LIVENESS_CHECK_RUNNING have no side effects.
         default:
            return;
      }
   }

   /**
    * Starts the next dot move, or ends the session when none is left. With three transitions the
    * index goes null, 0, 1, 2, and the next call ends the session. An empty list makes get(0)
    * throw.
    */
   public final void advanceTransition() {
      Integer transitionIndex = this.transitionIndex;
      if (transitionIndex == null || transitionIndex < this.transitions.size() - 1) {
         Integer currentIndex = this.transitionIndex;
         this.transitionIndex = currentIndex == null ? Integer.valueOf(0) : Integer.valueOf(currentIndex + 1);
         PositionSegment segment = (PositionSegment) this.transitions.get(this.transitionIndex);
         ((SessionFrameListener) this.host).session.events.emit(new CyroVikEvent(CyroVikEvent.EventType.START_TRANSITION, segment));
         return;
      }

      this.setState(LivenessPhase.IDLE);
      SessionFrameListener sessionListener = (SessionFrameListener) this.host;
      if (sessionListener.session.active.compareAndSet(true, false)) {
         // The session ends with first value 2 and no score or images, and only if it was still
         // active.
         ProcessingResult3 result = new ProcessingResult3(2, null, null);
         sessionListener.session.events.emit(new CyroVikEvent(CyroVikEvent.EventType.DONE, result));
      }
   }

   /**
    * Handles one frame while the liveness check runs. In the in-progress state, a transition
    * completes either when the tracker's frame count reaches the expected count or when the timer
    * times out; when enough liveness is gathered, the session finishes.
    */
   public final void processLiveness(Track track, CapturedFrame frame) {
      switch (track.getLivenessState()) {
      case INPROGRESS_NOT_ENOUGH: {
         // The expected frame arrived: the timer is reset, the frame is stored if a transition is
         // in progress, and the next transition starts.
         if (track.getLivenessFramesCount() == this.livenessFrameCount) {
            DebounceTimer timer = this.timer;
            timer.startTime = 0L;
            timer.active = false;
            BgrRawImage image = androidx.lifecycle.t_2.K(frame);
            BgrFrame bgrFrame = new BgrFrame(image);
            if (this.transitionIndex != null) {
               this.livenessImages.add(bgrFrame);
            }

            this.advanceTransition();
            this.livenessFrameCount++;
            break;
         }

         DebounceTimer timer = this.timer;
         // Timeout path: the frame is stored and the next move starts, but livenessFrameCount is
         // not raised, so the next move still waits for the same count.
         if (timer.active && System.currentTimeMillis() - timer.startTime > timer.timeoutMillis) {
            BgrRawImage image = androidx.lifecycle.t_2.K(frame);
            BgrFrame bgrFrame = new BgrFrame(image);
            if (this.transitionIndex != null) {
               this.livenessImages.add(bgrFrame);
            }

            DebounceTimer resetTimer = this.timer;
            resetTimer.startTime = 0L;
            resetTimer.active = false;
            this.advanceTransition();
         }
         break;
      }
      case INPROGRESS_ENOUGH:
      case FINISHED_ENOUGH: {
         BgrRawImage image = androidx.lifecycle.t_2.K(frame);
         BgrFrame bgrFrame = new BgrFrame(image);
         if (this.transitionIndex != null) {
            this.livenessImages.add(bgrFrame);
         }

         // The final frame is already stored; the score and the images go out with first value 1,
         // and DONE then turns off the tracker's liveness mode.
         float livenessScore = track.getLivenessScore();
         this.setState(LivenessPhase.IDLE);
         ArrayList images = this.livenessImages;
         SessionFrameListener sessionListener = (SessionFrameListener) this.host;
         if (sessionListener.session.active.compareAndSet(true, false)) {
            ProcessingResult3 result = new ProcessingResult3(1, Float.valueOf(livenessScore), images);
            sessionListener.session.events.emit(new CyroVikEvent(CyroVikEvent.EventType.DONE, result));
         }
         this.setState(LivenessPhase.DONE);
         break;
      }
      default:
         break;
      }

   }

   /**
    * Marker type for the host; wherever the host is used it is cast to SessionFrameListener.
    */
   public interface ControllerHost {
   }

   /**
    * The tracker's listener: tracked frames go to its owner state machine.
    */
   public static final class CaptureControllerListener implements FaceTracker.TrackingListener {
      /**
       * State machine that receives the frames this listener handles.
       */
      public final LivenessStateMachine owner;

      public CaptureControllerListener(LivenessStateMachine owner) {
         this.owner = owner;
      }
   }
}
