// Stand-in (Firebase): the marker of a class the component discovery service lists.
package services;

public interface ServiceComponent {
}
