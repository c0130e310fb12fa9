package ru.landario.queensacrificelite.models;

/**
 * Values are set only in the constructor, and no field has a setter.
 */
public class OtherApp {

  // (String)
  private String mId;

  // (String)
  private String mName;

  // (int)
  private int mIconResource;

  // (Long) Time of app publication in millis.
  private Long mPublicationTime;

  // (String) Link to app.
  private String mLink;

  // (Constructor)
  public OtherApp(String id, String name, int iconResource, Long publicationTime, String link) {
    mId = id;
    mName = name;
    mIconResource = iconResource;
    // The time is a boxed Long, so null is possible. Unboxing a null value, for example in a
    // comparison, throws NullPointerException.
    mPublicationTime = publicationTime;
    mLink = link;
  }

  // (Method)
  public String getId() {
    return mId;
  }

  // (Method)
  public String getName() {
    return mName;
  }

  // (Method) Get resource id of app's icon.
  public int getIconResource() {
    return mIconResource;
  }

  // (Method) Get time in millis of app publication.
  public Long getPublicationTime() {
    return mPublicationTime;
  }

  // (Method) Get link to app.
  public String getLink() {
    return mLink;
  }
}
