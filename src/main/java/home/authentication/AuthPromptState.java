/*
 * Two singleton states that tell the authentication screen which prompt to show: FragmentPrompt
 * hosts the face capture fragment, SimplePrompt shows the camera permission dialog.
 */
package home.authentication;

public sealed interface AuthPromptState {
    public static final class SimplePrompt implements AuthPromptState {
        public static final AuthPromptState.SimplePrompt INSTANCE = new AuthPromptState.SimplePrompt();

        private SimplePrompt() {
        }
    }

    public static final class FragmentPrompt implements AuthPromptState {
        public static final AuthPromptState.FragmentPrompt INSTANCE = new AuthPromptState.FragmentPrompt();

        private FragmentPrompt() {
        }
    }
}
